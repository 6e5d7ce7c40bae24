package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for AndroidX's SavedStateRegistry: the owner's saved-state providers and the restored state. */
public class StateRegistry {
    public PanelOwner owner;
    public Runnable onAttach;
    public RegistryLock lock;
    public Map providers;
    public boolean restoreAllowed;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
}
