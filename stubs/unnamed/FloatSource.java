package unnamed;

/** Stand-in for a Compose packed-float value source (two floats in one long). */
public interface FloatSource {
    long getBits();
}
