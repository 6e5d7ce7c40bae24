package unnamed;

/**
 * Conflated name. Kotlin's createFailure (the failure value runCatching returns for a caught
 * throwable; every name below is the same call), Result.throwOnFailure, Intrinsics.areEqual,
 * CameraX's Logger, and the Material Text and Spacer composables (nothing is drawn; texts are
 * recorded with {@link Composer#show}).
 */
public class ErrorLogger {
    ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object log(Throwable exception) {
        return createFailure(exception);
    }

    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }

    public static Object record(Throwable exception) {
        return createFailure(exception);
    }

    public static Object recordError(Throwable exception) {
        return createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return createFailure(exception);
    }

    /** The current time in milliseconds (WrappedSpan stamps its creation with it). */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws the failure's throwable if result is a failure (this package's or kotlin's own). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ErrorLogger.<RuntimeException>sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** CameraX's Logger.d / Logger.w: to the app log. */
    public static void debug(String tag, String message) {
        AppLogger.dispatchLog(LogLevel.D, tag, message);
    }

    public static void warn(String tag, String message) {
        AppLogger.dispatchLog(LogLevel.W, tag, message);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ...). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.show("Text", text);
    }

    public static void styledText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.show("Text", text);
    }

    /** Spacer(modifier): takes space, shows nothing. */
    public static void spacer(Composer composer, Modifier modifier) {
    }

    /** The centre of a packed Size (float bits), as a packed Offset. */
    public static long toPackedSize(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F, y = Float.intBitsToFloat((int) size) / 2.0F;
        return FloatPacking.pack(x, y);
    }

    /** A coordinator's alignment line when none was measured: AlignmentLine.Unspecified. */
    public static int alignmentOf(NodeLayer coordinator, ItemHolder line) {
        return Integer.MIN_VALUE;
    }

    /** A wrapper composable around content (ComposeStepAction kind 1): composes its content. */
    public static void renderPanel(ComposableScopeHolder content, ComposeContext composer, int changed) {
        content.render(composer, changed);
    }
}
