/*
 * Lifecycle callback whose kind picks one of two jobs. Kind 0 registers two back callbacks on the
 * activity's OnBackInvokedDispatcher when it is created. Any other kind refreshes a stored
 * overlay-permission flag each time the owner resumes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleBackObserver implements LifecycleEventCallback {
    public final byte kind;
    /**
     * A BackCallbackHolder for kind 0, a Context otherwise.
     */
    public Object context;
    /**
     * The hosting activity for kind 0, a MutableValue holding the permission flag otherwise.
     */
    public Object state;

    public LifecycleBackObserver(byte b) {
        this.kind = b;
    }

    @Override // unnamed.LifecycleEventCallback
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                BackCallbackHolder backCallbackHolder = (BackCallbackHolder) this.context;
                Activity activity = (HostActivity) this.state;
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // Calling getClass forces a NullPointerException here if the activity has no
                    // dispatcher.
                    onBackInvokedDispatcher.getClass();
                    WrappedValue wrappedValue = backCallbackHolder.wrapped;
                    // Both callbacks wrap the same dispatcher with values 0 and 1000000 and are
                    // registered in the holder's wrapped value with arguments 1 and 0.
                    wrappedValue.register(new DispatcherCallback(onBackInvokedDispatcher, 0), 1);
                    wrappedValue.register(new DispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
                    return;
                }
                return;
            default:
                Context context = (Context) this.context;
                MutableValue mutableValue = (MutableValue) this.state;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    // Rechecked on every resume, so a permission change made in system settings
                    // while paused is picked up.
                    mutableValue.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
                    return;
                }
                return;
        }
    }
}
