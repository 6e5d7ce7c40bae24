package unnamed;

/** Stand-in for Compose's connector cache, keyed by source id | target id << 6. */
public final class ColorTransforms {
    public static final ItemCache cache = new ItemCache();
}
