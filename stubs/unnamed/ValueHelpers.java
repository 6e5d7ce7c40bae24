package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name. */
public final class ValueHelpers {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The host view's system-bar insets as padding values in dp (zero when the view is not attached). */
    public static InsetValues insetPadding(UiComposer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return new InsetValues(0F, 0F, 0F, 0F);
        float d = view.getResources().getDisplayMetrics().density;
        return new InsetValues(insets.getSystemWindowInsetLeft() / d, insets.getSystemWindowInsetTop() / d,
                insets.getSystemWindowInsetRight() / d, insets.getSystemWindowInsetBottom() / d);
    }
}
