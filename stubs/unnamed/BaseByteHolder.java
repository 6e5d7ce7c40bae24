package unnamed;

/** Stand-in for a Compose byte-typed value base: holds the type byte. */
public class BaseByteHolder {
    public final byte type;

    public BaseByteHolder(byte type) {
        this.type = type;
    }
}
