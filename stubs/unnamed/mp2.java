package unnamed;

/** Stand-in for Compose's vector VNode (minified): draws itself (a) and tells its invalidate listener (b/d, c = invalidate). */
public abstract class mp2 {
    public tj0 invalidateListener;

    public abstract void a(f90 scope);

    public tj0 b() {
        return invalidateListener;
    }

    public final void c() {
        tj0 listener = b();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void d(NodeCallback listener) {
        invalidateListener = listener;
    }
}
