package unnamed;

/** Stand-in for AndroidX's OnBackInvokedInput: a platform back dispatcher and the priority to register at. */
public class DispatcherCallback {
    public final android.window.OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherCallback(android.window.OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
