package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The agent controller (InputDeviceRegistry.controller): the registered modules by kind and the
 * USB HID report path shared by them.
 */
public final class ControllerSlot {
    public Context context;
    public HidTransport transport;
    public ControlledServiceHelper helper;
    public CameraConfig registry;
    public int activeIndex;
    // Module health snapshot for the vendor status report; null means recompute.
    public ArrayList healthStates;
    // Bumped on every refresh, reported with the vendor status.
    public int sequence;

    public void register(AudioEndpoint module) {
        registry.entries.put(module.getName(), module);
        healthStates = null;
    }

    /**
     * Brings every module in line with the settings: a module runs while its kind is enabled and
     * one of its transports is switched on.
     */
    public void refresh() {
        for (Object value : new ArrayList<>(registry.entries.values())) {
            AudioEndpoint module = (AudioEndpoint) value;
            String kind = module.getName();
            boolean wanted = InputDeviceRegistry.isDeviceKindEnabled(context, kind);
            if (wanted) {
                wanted = false;
                for (Object t : InputDeviceRegistry.getTransportsForDeviceKind(kind)) {
                    wanted |= InputDeviceRegistry.isTransportEnabled(context, (String) t);
                }
            }
            try {
                if (wanted && !module.status().isRunning()) module.start(this);
                else if (!wanted && module.status() != ModuleState.IDLE && module.status() != ModuleState.STOPPED) module.stop();
            } catch (Throwable e) {
                Log2.log(LogLevel.W, "AgentController", "刷新 " + kind + " 失败：" + e.getMessage());
            }
        }
        healthStates = null;
        sequence++;
    }
}
