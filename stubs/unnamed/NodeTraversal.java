package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stand-in for several Compose helpers the renamed code reaches through one name: Color factories
 * (ColorKt), the BlendMode mapping, paint creation, the layout-node lookup of a modifier node,
 * Modifier.background, the node stack pop and the error hand-off of a resumed composition task.
 */
public final class NodeTraversal {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return fromArgb(argb & 0xffffffffL);
    }

    /** Packs components in the given space; sRGB (id 0) keeps 8-bit ARGB, other spaces half floats. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        if (space.id == 0) {
            int argb = (int) (clamp01(alpha) * 255.0f + 0.5f) << 24 | (int) (clamp01(red) * 255.0f + 0.5f) << 16
                    | (int) (clamp01(green) * 255.0f + 0.5f) << 8 | (int) (clamp01(blue) * 255.0f + 0.5f);
            return fromInt(argb);
        }
        long a = (long) (clamp01(alpha) * 1023.0f + 0.5f);
        return (toHalf(red) & 0xffffL) << 48 | (toHalf(green) & 0xffffL) << 32 | (toHalf(blue) & 0xffffL) << 16 | a << 6 | space.id & 0x3fL;
    }

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : Math.min(v, 1.0f);
    }

    /** Float to IEEE half, rounding to nearest; the inverse of the decoding in ArgbColor. */
    static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 16 & 0x8000;
        int exp = bits >>> 23 & 0xff;
        int mantissa = bits & 0x7fffff;
        if (exp == 0xff) {
            return (short) (sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0));
        }
        int halfExp = exp - 112;
        if (halfExp >= 31) {
            return (short) (sign | 0x7c00);
        }
        if (halfExp <= 0) {
            if (halfExp < -10) {
                return (short) sign;
            }
            int m = (mantissa | 0x800000) >> (1 - halfExp);
            return (short) (sign | (m + 0x1000) >> 13);
        }
        return (short) (sign | ((halfExp << 10 | mantissa >> 13) + (mantissa >> 12 & 1)));
    }

    public static BlendMode toBlendMode(int mode) {
        return BlendModeConverter.toPlatformBlendMode(mode);
    }

    public static PaintWrapper obtainPaint() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** Hands a failure on by rethrowing it; without one the resumed task runs. */
    public static void onFailure(Throwable error, Runnable task) {
        if (error != null) {
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
        task.run();
    }

    public static ModifierNode popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Modifier.background: backgrounds are not drawn here, so the chain is handed back as is. */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return (ModifierChain) modifier;
    }

    /** The layout node a modifier node is attached to, as far as callers read it: its density. */
    public static final class LayoutNodeRef {
        public final DensityProvider density;

        LayoutNodeRef(DensityProvider density) {
            this.density = density;
        }
    }

    /** Nodes are not attached to a host here, so the device's display density is the node's density. */
    public static LayoutNodeRef of(ModifierNode node) {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        return new LayoutNodeRef(new Density(system.getDisplayMetrics().density, system.getConfiguration().fontScale));
    }

    public static ModifierChain create(int value, RememberScope composer, int changed) {
        return lc1.K;
    }

    public static ContentModifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** Material3's Switch composable; nothing is drawn, the composition records it. */
    public static void toggle(boolean checked, Transform2 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.show("Switch", Boolean.valueOf(checked));
    }

    /** Compose's invalidation of a modifier node's layout and drawing: no layout node draws here. */
    public static void invalidateNode(ModifierNode node) {
    }
}
