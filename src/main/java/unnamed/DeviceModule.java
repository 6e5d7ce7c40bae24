package unnamed;

/**
 * An agent module (gadget, audio, touchpad, bthid, wireless, wifi_audio, screen), registered in the
 * ControllerSlot under its kind. InputDevice, AgentModule and AudioEndpoint are its other names;
 * concrete modules extend AudioEndpoint, the bottom of that chain.
 */
public abstract class DeviceModule implements PeripheralModule {
    /** The device kind the module is registered under, e.g. "touchpad". */
    public abstract String getName();

    public abstract void start(ControllerSlot controller);

    public abstract void stop();

    public final ModuleState status() {
        ModuleState s = state();
        return s == null ? ModuleState.IDLE : s;
    }

    @Override
    public String toString() {
        return getName() + "=" + status();
    }
}
