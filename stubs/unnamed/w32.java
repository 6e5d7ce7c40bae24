package unnamed;

/**
 * Stand-ins under a minified name for Compose runtime helpers: mutableStateOf (v), Updater.set (A),
 * the node-update tail (x), rememberUpdatedState (y), DropdownMenu (c: shows its body while
 * expanded, draws nothing), paragraph bounds (m, l) and kotlin's createCoroutineUnintercepted (i).
 */
public class w32 {
    public static LogTag v(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    public static void A(Object setter, Composer composer, Object value) {
        SetFactory.set(setter, composer, value);
    }

    public static void x(Composer composer) {
        SetFactory.updateNode(composer);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static ze1 y(Object value, Composer composer) {
        return (ze1) SetFactory.rememberUpdated(value, composer);
    }

    public static void c(boolean expanded, Object icon, Modifier modifier, Object shape, Object position, boolean enabled,
            Object onClick, Object onDismiss, float elevation, Object body, Composer composer, int changed) {
        if (expanded) ComposableBlock.call(body, composer, 0);
    }

    /** Start of the paragraph holding offset: just after the previous line break. */
    public static int m(String text, int offset) {
        return offset <= 0 ? 0 : text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** End of the paragraph holding offset: the next line break, or the text's end. */
    public static int l(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    public static Object i(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** A settings row composable (onClick, modifier, state, options): records what it is given, draws nothing. */
    public static void b(rj0 onClick, oc1 modifier, ContentState state, ContentOptions options, cn0 composer, int changed) {
        composer.show("w32.b", java.util.Arrays.asList(onClick, state, options));
    }
}
