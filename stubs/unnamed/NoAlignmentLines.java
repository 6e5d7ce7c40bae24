package unnamed;

/** Stand-in for Compose's empty alignment-lines map. */
public final class NoAlignmentLines {
    public static final java.util.Map<Object, Integer> INSTANCE = java.util.Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
