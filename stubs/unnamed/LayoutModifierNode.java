package unnamed;

/** Stand-in for Compose's ParentDataModifierNode: turns the parent data a child carries into its own. */
public interface LayoutModifierNode {
    Object getParentData(Object parentData);
}
