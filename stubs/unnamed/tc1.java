package unnamed;

/** Stand-in for kotlinx's CancellationException (minified name). */
public class tc1 extends java.util.concurrent.CancellationException {
    public tc1(String message) {
        super(message);
    }
}
