package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap under LazyPlacementState's name: an {@link ObjectMap}. */
public class OpenHashMap extends ObjectMap {
    public OpenHashMap() {
        super(0);
    }
}
