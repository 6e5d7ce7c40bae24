/*
 * Pairs a Throwable with a handled flag kept as a volatile int, 1 or 0. The static initializer
 * resolves the flag's offset once through an Unsafe instance and exposes it as HANDLED_OFFSET, so
 * renaming the field makes class initialization fail.
 */
package unnamed;

public class HandledThrowable {
    
    private volatile int _handled$volatile;
    public final Throwable cause;

    public static final long HANDLED_OFFSET;

    static {
        try {
            // the field is looked up by name for atomic access
            java.lang.reflect.Field field = HandledThrowable.class.getDeclaredField("_handled$volatile");
            HANDLED_OFFSET = ActionTarget2.unsafe.objectFieldOffset(field);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HandledThrowable(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append('[').append(this.cause).append(']');
        return sb.toString();
    }

    /**
     * Throws any throwable unchecked by casting it to the inferred type parameter, so the static
     * block can rethrow a lookup failure without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
