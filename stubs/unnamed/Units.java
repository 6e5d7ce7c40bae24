package unnamed;

/** Stand-in for Compose's IntSize/Size conversions. */
public class Units {
    /** Preconditions.checkState: throws IllegalStateException(message) when the check fails. */
    public static void checkState(String message, boolean check) {
        if (!check) throw new IllegalStateException(message);
    }

    /** Size (float bits) to IntSize (ints), rounding each side. */
    public static long toIntSize(long size) {
        return IntPairs.pack(Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
    }

    /** IntSize (ints) to Size (float bits). */
    public static long toSize(long intSize) {
        return FloatPacking.pack((int) (intSize >> 32), (int) intSize);
    }

    /** An IntSize as a Size (the node's size in the units it was measured in). */
    public static long toDp(long intSize) {
        return toSize(intSize);
    }

    /** The composable ComposableInvoker2 re-runs: nothing is drawn, the composition records what it is given. */
    public static void render(ContentModifier modifier, LazyLayoutState state, ColorsRef colors, ShapeRef shape, TypographyRef typography, SpacingRef spacing, boolean enabled, OptionsRef options, Transform2 content, Composer composer, int changed) {
        composer.show("Render", java.util.Arrays.asList(modifier, state, colors, shape, typography, spacing, enabled, options, content));
    }

    /** painterResource(id): the context's drawable for the id, as a painter. */
    public static Painter2 painter(int id, Composer composer, int changed) {
        return new ResourcePainter(((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getDrawable(id));
    }

    public static final class ResourcePainter implements Painter2 {
        public final android.graphics.drawable.Drawable drawable;

        public ResourcePainter(android.graphics.drawable.Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
