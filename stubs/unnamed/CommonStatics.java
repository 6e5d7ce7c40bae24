/*
 * Unnamed plain objects, unlike kotlinx's named Symbol markers.
 */
package unnamed;

/** Stand-in for kotlinx.coroutines' job-completion markers and Kotlin's listOf(single). */
public class CommonStatics {
    public static final Object ALREADY_COMPLETE = new Object();
    public static final Object COMPLETING_WAITING = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
