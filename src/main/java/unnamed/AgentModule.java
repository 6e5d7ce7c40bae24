package unnamed;

/** Another name of the agent module (see DeviceModule). */
public abstract class AgentModule extends DeviceModule {
}
