package unnamed;

/** Stand-in for CameraX's CallbackToFutureAdapter.getFuture: the resolver gets the completer of the returned future. */
public class FutureUtils {
    public static StreamCloser fromCallback(DispatchHandler resolver) {
        NodeSupport.Completer completer = new NodeSupport.Completer();
        resolver.attachCompleter(completer);
        return new StreamCloser(completer);
    }
}
