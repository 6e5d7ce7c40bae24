package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef: a float a lambda can write back. */
public final class FloatHolder {
    public float value;
}
