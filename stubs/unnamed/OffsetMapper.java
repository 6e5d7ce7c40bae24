package unnamed;

/** Stand-in for Compose's OffsetMapping: maps an original text offset to the shown text's. */
public interface OffsetMapper {
    int map(int offset);
}
