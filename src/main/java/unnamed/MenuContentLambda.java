package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/** Content of the ball menu: one item per page; choosing one switches the page and closes the menu. */
public final class MenuContentLambda implements TriFunction {
    public final byte kind;
    public boolean darkBackground;
    public IntState menuWidth;
    public ApShellActivity activity;
    public IntState page;
    public MutableValue visibility;

    public MenuContentLambda(byte kind) {
        this.kind = kind;
    }

    public void choose(int index) {
        page.setIntValue(index);
        activity.setPage(index);
        visibility.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).show("BallMenu", page.getIntValue());
        return Unit.INSTANCE;
    }
}
