package unnamed;

/** Stand-in for Compose's Measurable under a minified name: j() is its parent data (none here). */
public interface ca1 {
    default Object j() {
        return null;
    }
}
