package unnamed;

/** Stand-in for androidx.collection's mutableScatterMapOf(). */
public final class ScatterCollections {
    public static java.util.Map newMap() {
        return new java.util.HashMap();
    }
}
