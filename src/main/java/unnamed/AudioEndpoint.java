package unnamed;

/**
 * The bottom name of the agent-module chain (DeviceModule, AgentModule, InputDevice): concrete
 * modules extend it. getHealth is the module's state for the vendor status report, getBits its
 * capability bits there (none unless a module declares some).
 */
public abstract class AudioEndpoint extends InputDevice {
    public ModuleState getHealth() {
        return status();
    }

    public long getBits() {
        return 0L;
    }
}
