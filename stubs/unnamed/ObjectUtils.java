package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Comparator;

/** Stand-in for several Compose helpers: rectangle shape, borders (draw nothing), window padding, the app top-bar height. */
public class ObjectUtils {
    public static final RectShape RECTANGLE_SHAPE = CoreUtil.RECTANGLE;
    /** Orders lazy-list item infos by index. */
    public static final Comparator INDEX_ORDER = (a, b) -> Integer.compare(((MeasuredItem) a).index, ((MeasuredItem) b).index);

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(NodeElement.of("border", width, shape));
    }

    public static ModifierChain borderBrush(Modifier modifier, float width, Object brush, Object shape) {
        return modifier.then(NodeElement.of("border", width, shape));
    }

    /** System-bar and cutout insets of the host view, in dp; 0 while the view has none. */
    public static InsetPadding windowPadding(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return new InsetPadding(0, 0, 0, 0);
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        float density = view.getResources().getDisplayMetrics().density;
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return new InsetPadding((rtl ? bars.right : bars.left) / density, bars.top / density, (rtl ? bars.left : bars.right) / density, bars.bottom / density);
    }

    /** Height (dp) of the top bar over the touchpad: the status-bar inset plus the 56dp bar (48dp in landscape). */
    public static float topBarHeight(Activity activity, float topInset, boolean landscape) {
        return topInset + (landscape ? 48.0F : 56.0F);
    }

    /** Kotlin's first(): the first element; throws on an empty list. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static int mainAxisSize(MeasuredItem item) {
        return item.size;
    }

    public static ComposableScopeHolder rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** kotlin.io's closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's areEqual: null-safe equals. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's requireNotNull on a context. */
    public static android.content.Context requireContext(android.content.Context context) {
        return java.util.Objects.requireNonNull(context, "context");
    }
}
