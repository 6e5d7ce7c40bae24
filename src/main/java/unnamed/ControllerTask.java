package unnamed;

/** Runs ControllerSlot.refresh() on the agent worker (InputDeviceRegistry.requestRefresh). */
public final class ControllerTask implements Runnable {
    public final byte kind;
    public ControllerSlot target;

    public ControllerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.refresh();
    }
}
