package unnamed;

/** Stand-in for Compose's node factory (() -> LayoutNode) passed to createNode. */
public interface NodeConstructor extends Action2 {
}
