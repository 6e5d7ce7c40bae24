package unnamed;

/** The settings a RenderCallback is configured with (mirroring); the callbacks only pass it on. */
public interface RenderConfig {
}
