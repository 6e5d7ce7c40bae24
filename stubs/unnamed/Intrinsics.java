package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the unnamed package: hands on to kotlin's. */
public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
