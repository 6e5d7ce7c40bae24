package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

/**
 * Stand-in for Compose's Android composition locals: keys whose values the host ComposeView
 * provides (no defaults). a, b, c and f are the minified names of LocalConfiguration,
 * LocalContext, LocalResources and LocalView (the same key objects).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey();
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey();
    public static final CompositionLocalKey LocalResources = new CompositionLocalKey();
    public static final CompositionLocalKey LocalView = new CompositionLocalKey();
    public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey();
    public static final CompositionLocalKey a = LocalConfiguration;
    public static final CompositionLocalKey b = LocalContext;
    public static final CompositionLocalKey c = LocalResources;
    public static final CompositionLocalKey f = LocalView;

    public static CompositionLocalKey getLocalView() {
        return LocalView;
    }

    public static CompositionLocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
