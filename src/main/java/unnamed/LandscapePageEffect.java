/*
 * Runs as a coroutine block that, when it runs, applies the landscape flag to the activity through
 * ObjectsUtil.setLandscapeMode. apply2 goes through create to get a fresh instance holding the
 * same captured values, then runs that instance at once.
 */
package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/** Re-applies the window's landscape/system-bar setup when the orientation or the page changes. */
public final class LandscapePageEffect extends CoroutineBase implements SuspendBlock {
    public final boolean landscape;
    public final ApShellActivity activity;
    public final IntState shownPage;

    public LandscapePageEffect(boolean landscape, ApShellActivity activity, IntState shownPage, Continuation continuation) {
        super(2, continuation);
        this.landscape = landscape;
        this.activity = activity;
        this.shownPage = shownPage;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // create copies the captured fields into a new instance bound to the given continuation,
        // and that copy is what gets run.
        return ((LandscapePageEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new LandscapePageEffect(landscape, activity, shownPage, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Finishes without suspending and returns Unit, so the block completes in a single step.
        ObjectsUtil.setLandscapeMode(activity, landscape);
        return Unit.INSTANCE;
    }
}
