package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Runs the page transition when shownPage changes: the slide direction goes to pageScale (+1 for a
 * higher page, -1 for a lower one), the animation restarts from 0 and runs to 1, and displayedPage
 * takes the new index.
 */
public final class PageSwitchEffect extends CoroutineBase implements SuspendBlock {
    public final MutableFloatState pageScale;
    public final FloatAnimatable animation;
    public final ApShellActivity activity;
    public final IntState shownPage;
    public final IntState displayedPage;

    public PageSwitchEffect(MutableFloatState pageScale, FloatAnimatable animation, ApShellActivity activity, IntState shownPage,
                            IntState displayedPage, Continuation continuation) {
        super(2, continuation);
        this.pageScale = pageScale;
        this.animation = animation;
        this.activity = activity;
        this.shownPage = shownPage;
        this.displayedPage = displayedPage;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return ((PageSwitchEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PageSwitchEffect(pageScale, animation, activity, shownPage, displayedPage, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        int target = shownPage.getIntValue();
        int from = displayedPage.getIntValue();
        if (target == from) {
            return Unit.INSTANCE;
        }
        pageScale.setFloatValue(target > from ? 1.0F : -1.0F);
        displayedPage.setIntValue(target);
        animation.snapTo(0.0F);
        animation.animateTo(1.0F);
        return Unit.INSTANCE;
    }
}
