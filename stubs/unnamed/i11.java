package unnamed;

/** Stand-in for an animation holder (obfuscated name): g whether it is running, c its job. */
public class i11 {
    public MutableValue g = new LogTag(Boolean.FALSE, null);
    public ky c;
}
