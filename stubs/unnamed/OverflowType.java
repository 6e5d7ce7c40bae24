package unnamed;

/** Stand-in for Compose's FlowLayoutOverflow type. */
public enum OverflowType {
    Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator
}
