package unnamed;

/** Where a RenderCallback renders to (mirroring); the callbacks only pass it on. */
public interface RenderTarget {
}
