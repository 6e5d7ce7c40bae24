package unnamed;

/** What a RenderCallback binds its source to (mirroring); the callbacks only pass it on. */
public interface BindTarget {
}
