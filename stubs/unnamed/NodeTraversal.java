package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stand-in for several Compose helpers the renamed code reaches through one name: Color factories
 * (ColorKt), the BlendMode mapping, paint creation, the layout-node lookup of a modifier node,
 * Modifier.background, the node stack pop and the error hand-off of a resumed composition task.
 */
public final class NodeTraversal {
    /** Dismisses a popup host's popup. */
    public static void dismiss(ControlPanelHost host) {
        host.popup.dismiss();
    }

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

    /** Adds the head nodes of a node's child layout nodes: no layout tree is kept here, so there are none. */
    public static void collect(ItemVector branches, ModifierNode node) {
    }

    /** The layout node a modifier node sits on: nodes are not attached to a layout here, so none. */
    public static LayoutTreeNode getOuterLayer(ModifierNode node) {
        return null;
    }

    /** Adds the head nodes of a node's child layout nodes: no layout tree is kept here, so there are none. */
    public static void addChildren(ObjectList branches, ModifierNode node) {
    }

    public static ModifierNode pop(ObjectList stack) {
        return nextFromStack(stack);
    }

    /** Pops the last node of a lazily made stack (null when there is none). */
    public static ModifierNode nextFromStack(ObjectList stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pops the last node of a deferred list (null when there is none). */
    public static ModifierNode nextFrom(ItemVector deferred) {
        return deferred == null || deferred.size == 0 ? null : (ModifierNode) deferred.removeAt(deferred.size - 1);
    }

    /** Modifier.background: backgrounds are not drawn here, so the chain is handed back as is. */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return (ModifierChain) modifier;
    }

    /** The layout node a modifier node is attached to, as far as callers read it: its density. */
    public static final class LayoutNodeRef {
        public final DensityProvider density;
        /** The device's layout direction (nodes are not attached to a host here). */
        public Scope layoutDirection = android.content.res.Resources.getSystem().getConfiguration().getLayoutDirection()
                == android.view.View.LAYOUT_DIRECTION_RTL ? Scope.Rtl : Scope.Ltr;

        LayoutNodeRef(DensityProvider density) {
            this.density = density;
        }
    }

    /** A node that can be disabled for traversal is its own traversal node. */
    public static TargetHolder of(TargetHolder node) {
        return node;
    }

    /** Nodes are not attached to a host here, so the device's display density is the node's density. */
    public static LayoutNodeRef of(ModifierNode node) {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        return new LayoutNodeRef(new Density(system.getDisplayMetrics().density, system.getConfiguration().fontScale));
    }

    /** The coordinator of an attached node; nodes are never attached to a layout here. */
    public static NodeLayer requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("node " + node + " is not attached to a layout");
    }

    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        return of(node);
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

    /** Compose's invalidateDraw: the node's drawing is invalidated as a whole. */
    public static void invalidateDraw(ModifierNode node) {
        invalidateNode(node);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): recorded, draws nothing. */
    public static void image(Painter2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.show("Image", contentDescription);
    }
}
