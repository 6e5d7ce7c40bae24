package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap as Compose's multiMap builds it (sized up front). */
public class AnchorPoint extends ObjectMap {
    public AnchorPoint(int initialCapacity) {
        super(initialCapacity);
    }
}
