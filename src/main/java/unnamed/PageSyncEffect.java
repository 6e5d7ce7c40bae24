package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Keeps the shown page and the activity's page state in step. Variant 0 runs when shownPage
 * changes and copies it to the activity; variant 1 runs when the activity's page changes and copies
 * it back.
 */
public final class PageSyncEffect extends CoroutineBase implements SuspendBlock {
    public final ApShellActivity activity;
    public final IntState shownPage;
    public final byte variant;

    public PageSyncEffect(ApShellActivity activity, IntState shownPage, Continuation continuation, byte variant) {
        super(2, continuation);
        this.activity = activity;
        this.shownPage = shownPage;
        this.variant = variant;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return ((PageSyncEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PageSyncEffect(activity, shownPage, continuation, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        int shown = shownPage.getIntValue();
        int page = activity.getPage();
        if (shown != page) {
            if (variant == 0) {
                activity.setPage(shown);
            } else {
                shownPage.setIntValue(page);
            }
        }
        return Unit.INSTANCE;
    }
}
