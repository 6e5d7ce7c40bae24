package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-ins for Kotlin's Intrinsics (areEqual, sanitizeStackTrace), Compose's RectangleShape and
 * safe-drawing insets.
 */
public class ww0 {
    public static final a52 o = CoreUtil.RECTANGLE;

    /** Stand-in for Compose's Modifier.border(width, color, shape): draws nothing, returns the chain. */
    public static ModifierChain m(Modifier modifier, float width, long color, Object shape) {
        return (ModifierChain) modifier;
    }

    /** Stand-in for Compose's WindowInsets.safeDrawing read in composition; the renderer applies none. */
    public static ed R(cn0 composer) {
        return new ed();
    }

    public static boolean l(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Drops the stack frames up to and including the last one of {@code className}. */
    public static Throwable W(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(new ArrayList<>(Arrays.asList(trace).subList(last + 1, trace.length)).toArray(new StackTraceElement[0]));
        return throwable;
    }
}
