package unnamed;

/**
 * Attach hook of the panel's saved-state registry (kind 10): allowed only while the owner is still
 * being set up.
 */
public final class OwnerCallback implements Runnable {
    public final byte kind;
    public PanelOwner owner;

    public OwnerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.lifecycle.state != PanelLifecycle.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
    }
}
