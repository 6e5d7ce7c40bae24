package unnamed;

/** Stand-in for a Boolean CompositionLocal read by the module card (false unless the host provides it). */
public final class s71 {
    public static final bs1 a = new bs1(Boolean.FALSE);
}
