package unnamed;

/**
 * Stand-in for the half-float decoding constant: a half denormal mantissa m added to the bits of 0.5f
 * gives 0.5f + m * 2^-24, so subtracting 0.5f leaves the denormal value.
 */
public final class HalfFloatConstants {
    public static final float denormalOffset = 0.5f;
}
