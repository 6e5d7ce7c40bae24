package unnamed;

/** Stand-in for kotlinx's CompletedExceptionally: a coroutine state holding the failure (a) and whether it was handled (b). */
public class iw {
    public final Throwable a;
    public volatile boolean b;

    public iw(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
