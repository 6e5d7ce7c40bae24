package unnamed;

import android.view.View;

/** Dispose handle of ViewInsetsInstaller (kind 4): takes the window-insets listener off the view. */
public final class ViewWrapper implements Action2 {
    public final byte kind;
    public View view;

    public ViewWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.setOnApplyWindowInsetsListener(null);
        return Unit.INSTANCE;
    }
}
