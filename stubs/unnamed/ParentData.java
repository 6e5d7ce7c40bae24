package unnamed;

/** Stand-in for Compose's RowColumnParentData: the child's cross-axis alignment. */
public final class ParentData {
    public Measurement measurement;
}
