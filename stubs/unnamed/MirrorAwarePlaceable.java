package unnamed;

/** Stand-in for a placeable that follows the placement scope's mirroring. */
public interface MirrorAwarePlaceable {
    void setMirrored(boolean mirrored);
}
