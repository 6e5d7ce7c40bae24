package unnamed;

/** Stand-in for Compose's BoxChildDataElement with matchParentSize: keeps the alignment; nothing is laid out. */
public final class FillSizeModifier extends NodeElement {
    public AlignmentSpec alignment;
}
