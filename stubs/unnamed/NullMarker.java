package unnamed;

/** Stand-in for kotlinx flow's NULL symbol: stands for a null value inside a flow. */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();
}
