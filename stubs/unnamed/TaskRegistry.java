package unnamed;

/** Stand-in for CameraX's MeteringRepeatingSession: its session setup, config and owning camera task. */
public class TaskRegistry {
    public Object sessionSetup;
    public Object useCaseSettings = new UseCaseSettings();
    public Object owner;

    public SessionSetup createSessionSetup() {
        return new SessionSetup();
    }
}
