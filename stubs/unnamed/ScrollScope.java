package unnamed;

/** Stand-in for Compose's ScrollScope: scrolls by a number of pixels and returns how many were consumed. */
public interface ScrollScope {
    float scrollBy(float pixels);
}
