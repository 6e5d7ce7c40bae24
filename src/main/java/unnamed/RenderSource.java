package unnamed;

/** A source a RenderCallback renders from (mirroring); the callbacks only pass it on. */
public interface RenderSource {
}
