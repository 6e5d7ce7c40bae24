package unnamed;

/** Stand-in for kotlinx's startUndispatchedOrReturn under a minified name: runs the suspend block on the caller's thread. */
public final class jw0 {
    public static Object E(Object coroutine, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }
}
