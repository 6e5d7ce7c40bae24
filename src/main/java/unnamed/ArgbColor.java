/*
 * Packs a color into one long. The low six bits pick a color space from ColorSpaceTable.byId. In
 * space 0 the upper 32 bits hold 8-bit alpha, red, green and blue. In any other space, red, green
 * and blue are half-precision floats in bits 48..63, 32..47 and 16..31, and alpha is a 10-bit
 * field in bits 6..15. The static getters decode these fields, copy rebuilds a color through
 * NodeTraversal.fromComponents, and convert maps it to another space through a transform cached
 * per space pair.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ArgbColor {
    public long packedValue;

    public static final ArgbColor ofPacked(long value) {
        ArgbColor color = new ArgbColor();
        color.packedValue = value;
        // The store-store fence orders the write of packedValue before whatever store later
        // publishes the returned object.
        VarHandle.storeStoreFence();
        return color;
    }

    /**
     * Finds a transform from the value's own space to targetSpace and applies it to the whole
     * packed long, returning a new packed color.
     */
    public static final long convert(long packedColor, ColorSpaceInfo targetSpace) {
        long colorValue = packedColor;
        ColorSpaceInfo sourceSpace = colorSpace(colorValue);
        ColorTransform transform;
        int sourceId = sourceSpace.id;
        int targetId = targetSpace.id;
        // The OR of two ints is negative exactly when either id is negative; such pairs are
        // connected afresh on every call and never cached.
        if ((sourceId | targetId) < 0) {
            transform = Scheduler.connect(sourceSpace, targetSpace);
        } else {
            ItemCache cache = ColorTransforms.cache;
            // The source id fills the low six bits and the target id the bits above, so source 3
            // and target 5 give 3 | 320 = 323; keys stay distinct only while each source id is
            // below 64.
            int key = (sourceId) | (targetId << 6);
            Object cached = cache.get(key);
            if (cached == null) {
                cached = Scheduler.connect(sourceSpace, targetSpace);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.apply(colorValue);
    }

    /**
     * Builds a color in the source color's space from the given components, except that each set
     * flag bit takes that component from packedColor instead (bit 1 alpha, 2 red, 4 green, 8
     * blue). For example, flags 9 keeps the source alpha and blue and uses the red and green
     * arguments, while flags 0 uses all four arguments.
     */
    public static long copy(float alpha, float red, float green, float blue, int flags, long packedColor) {
        float newRed = red;
        float newGreen = green;
        float newBlue = blue;
        float newAlpha = alpha;
        int zFlags = flags;
        long sourceColor = packedColor;

        if ((zFlags & 1) != 0) newAlpha = alpha(sourceColor);
        if ((zFlags & 2) != 0) newRed = red(sourceColor);
        if ((zFlags & 4) != 0) newGreen = green(sourceColor);
        if ((zFlags & 8) != 0) newBlue = blue(sourceColor);

        ColorSpaceInfo space = colorSpace(sourceColor);
        return NodeTraversal.fromComponents(newRed, newGreen, newBlue, newAlpha, space);
    }

    /**
     * In space 0 alpha is the top byte over 255, so 0x80 gives 128 / 255 ≈ 0.502; in other spaces
     * it is the 10-bit field over 1023, so 1023 gives exactly 1.0.
     */
    public static final float alpha(long packedColor) {
        long val = packedColor;
        float alphaValue;
        if ((val & 0x3fL) == 0L) {
            alphaValue = (float) UiHelpers.unsignedToDouble((val >>> 56) & 0xFFL);
            return alphaValue / 255.0f;
        } else {
            alphaValue = (float) UiHelpers.unsignedToDouble((val >>> 6) & 0x3FFL);
            return alphaValue / 1023.0f;
        }
    }

    /**
     * Returns the byte over 255 in space 0. Otherwise it widens the half-precision field by
     * rebuilding its bits: 0x3C00 has exponent 15 and mantissa 0, the exponent is rebiased by 112
     * to 127, and the result is 1.0f.
     */
    public static final float blue(long packedColor) {
        long val = packedColor;
        if ((val & 0x3fL) == 0L) {
            long bits = val;
            return (float) UiHelpers.unsignedToDouble((bits >>> 32) & 0xFFL) / 255.0f;
        }
        // decode the half-precision float stored in bits 16..31
        short half = (short) ((val >>> 16) & 0xFFFFL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        // A zero exponent with a zero mantissa becomes a signed zero in the final assembly; a
        // nonzero mantissa is a subnormal, computed directly as a float and then given the half's
        // sign.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // The all-ones half exponent maps to the float's all-ones exponent, giving infinity
            // for a zero mantissa; bit 0x400000 makes any NaN a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The sign bit 0x8000 shifted by 16 lands on float bit 31, and the mantissa shifted by 13
        // fills the top of the 23-bit float mantissa.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpaceInfo colorSpace(long packedColor) {
        int index = (int) (packedColor & 0x3fL);
        return ColorSpaceTable.byId[index];
    }

    /**
     * Same decoding as blue, reading the byte at bits 40..47 in space 0.
     */
    public static final float green(long packedColor) {
        long val = packedColor;
        if ((val & 0x3fL) == 0L) {
            long bits = val;
            return (float) UiHelpers.unsignedToDouble((bits >>> 40) & 0xFFL) / 255.0f;
        }
        // decode the half-precision float stored in bits 32..47
        short half = (short) ((val >>> 32) & 0xFFFFL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * Same decoding as blue, reading the byte at bits 48..55 in space 0.
     */
    public static final float red(long packedColor) {
        long val = packedColor;
        if ((val & 0x3fL) == 0L) {
            long bits = val;
            return (float) UiHelpers.unsignedToDouble((bits >>> 48) & 0xFFL) / 255.0f;
        }
        // decode the half-precision float stored in bits 48..63
        short half = (short) ((val >>> 48) & 0xFFFFL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * Decodes all five fields and formats them after "Color(" as red, green, blue, alpha and the
     * space name, separated by commas.
     */
    public static String describe(long packedColor) {
        long val = packedColor;
        float redVal = red(val);
        float greenVal = green(val);
        float blueVal = blue(val);
        float alphaVal = alpha(val);
        ColorSpaceInfo space = colorSpace(val);
        
        StringBuilder sb = MiscUtils.buildFloatPair("Color(", redVal, ", ", greenVal, ", ");
        sb.append(blueVal).append(", ").append(alphaVal).append(", ");
        return MiscUtils.appendTwoStrings(sb, space.name, ")");
    }

    @Override
    public final boolean equals(Object it) {
        long val = this.packedValue;
        Object itArg = it;
        if (!(itArg instanceof ArgbColor)) return false;
        return val == ((ArgbColor) itArg).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static final int ZERO;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long GREEN;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        BLACK = NodeTraversal.fromArgb(0xFF000000L);
        NodeTraversal.fromArgb(0xFF444444L);
        NodeTraversal.fromArgb(0xFF888888L);
        NodeTraversal.fromArgb(0xFFCCCCCCL);
        WHITE = NodeTraversal.fromArgb(0xFFFFFFFFL);
        RED = NodeTraversal.fromArgb(0xFFFF0000L);
        GREEN = NodeTraversal.fromArgb(0xFF00FF00L);
        BLUE = NodeTraversal.fromArgb(0xFF0000FFL);
        NodeTraversal.fromArgb(0xFFFFFF00L);
        NodeTraversal.fromArgb(0xFF00FFFFL);
        NodeTraversal.fromArgb(0xFFFF00FFL);
        TRANSPARENT = NodeTraversal.fromInt(0);
        // UNSPECIFIED is built from zero components in the separate unspecified space.
        UNSPECIFIED = NodeTraversal.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    /** The same stability marker as ZERO, under the name ShadowElement reads. */
    public static final int classTag = ZERO;

    /** The border colour of an unselected ball icon (width 0), under the name CameraSettingsPanel reads: TRANSPARENT. */
    public static final long COLOR_SPACE = TRANSPARENT;

    /** copy(alpha, red, green, blue) under CameraSettingsPanel's name. */
    public static long withAlpha(float alpha, float red, float green, float blue, int flags, long packedColor) {
        // Flags pass through unchanged, so despite the name, alpha comes from the argument only
        // while flag bit 1 is clear.
        return copy(alpha, red, green, blue, flags, packedColor);
    }
}
