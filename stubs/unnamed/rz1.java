package unnamed;

/** Stand-in for the block type cf1 collects (ActionHandler2 kind 0 passes one on). */
public interface rz1 {
}
