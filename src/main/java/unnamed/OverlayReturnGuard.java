package unnamed;

import android.content.Context;

/**
 * The ball settings' overlay-permission effect (kind 19): while it is in the composition, an
 * observer on the lifecycle owner reads Settings.canDrawOverlays again on every resume (coming
 * back from the permission page) into overlayState; disposing removes the observer.
 */
public final class OverlayReturnGuard implements Transform2 {
    public final byte kind;
    public LifecycleOwner lifecycleOwner;
    public Context context;
    public MutableValue overlayState;

    public OverlayReturnGuard(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleBackObserver observer = new LifecycleBackObserver((byte) 1);
        observer.context = context;
        observer.state = overlayState;
        LifecycleRef lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.observers.add(observer);
        return new Action2() {
            @Override
            public Object invoke() {
                lifecycle.observers.remove(observer);
                return Unit.INSTANCE;
            }
        };
    }
}
