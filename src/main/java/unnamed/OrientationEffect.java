/*
 * A one-shot coroutine effect that turns the lock and auto-swap flags into a requested screen
 * orientation through OrientationRequests. apply2 builds a fresh copy with create and runs its
 * invokeSuspend at once. That body never suspends and returns Unit.
 */
package unnamed;

import android.content.pm.ActivityInfo;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Applies the orientation settings: orient_lock keeps the current orientation, orient_auto_swap
 * follows the gravity sensor's override, and with neither the system decides.
 */
public final class OrientationEffect extends CoroutineBase implements SuspendBlock {
    public final boolean orientLock;
    public final boolean autoSwap;
    public final boolean effectiveLandscape;
    public final ApShellActivity activity;
    public final IntState shownPage;

    public OrientationEffect(boolean orientLock, boolean autoSwap, boolean effectiveLandscape, ApShellActivity activity,
                             IntState shownPage, Continuation continuation) {
        super(2, continuation);
        this.orientLock = orientLock;
        this.autoSwap = autoSwap;
        this.effectiveLandscape = effectiveLandscape;
        this.activity = activity;
        this.shownPage = shownPage;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return ((OrientationEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new OrientationEffect(orientLock, autoSwap, effectiveLandscape, activity, shownPage, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The host is stored before set is called, so set applies the orientation to this
        // activity. The WeakReference keeps the static field from holding the activity alive.
        OrientationRequests.host = new java.lang.ref.WeakReference<>(activity);
        // Either flag fixes the orientation from effectiveLandscape. For example, lock on and
        // effectiveLandscape false gives SCREEN_ORIENTATION_PORTRAIT, while both flags off gives
        // UNSPECIFIED.
        if (orientLock || autoSwap) {
            OrientationRequests.set(effectiveLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            OrientationRequests.set(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }
}
