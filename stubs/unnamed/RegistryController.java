package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AndroidX's SavedStateRegistryController. The controller (kind 8) attaches the
 * registry through its delegate (kind 7) and then takes the restored state.
 */
public class RegistryController {
    public final byte kind;
    public StateRegistry registry;
    public RegistryController delegate;

    public RegistryController(byte kind) {
        this.kind = kind;
    }

    public void performRestore(Bundle savedState) {
        RegistryController attacher = delegate != null ? delegate : this;
        if (!attacher.registry.attached) {
            attacher.registry.onAttach.run();
            attacher.registry.attached = true;
        }
        synchronized (registry.lock) {
            if (registry.restored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            registry.restoredState = savedState;
            registry.restored = true;
        }
    }
}
