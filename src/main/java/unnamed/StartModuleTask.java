/*
 * Runnable that starts one device module with its controller slot and logs the result under the
 * AgentController tag. A failure is logged as a warning carrying the exception message and is
 * swallowed, so the worker thread keeps running.
 */
package unnamed;

/** Starts one module on the agent worker (InputDeviceRegistry.setDeviceEnabled). */
public final class StartModuleTask implements Runnable {
    public final byte tag;
    public DeviceModule device;
    public ControllerSlot controller;
    public String kind;

    public StartModuleTask(byte tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            device.start(controller);
            Log2.log(LogLevel.I, "AgentController", "已启动 " + kind);
        } catch (Throwable e) {
            Log2.log(LogLevel.W, "AgentController", "启动 " + kind + " 失败：" + e.getMessage());
        }
    }
}
