package unnamed;

/** Stand-in for Kotlin's Ref.LongRef. */
public class LongBox {
    public long value;
}
