package unnamed;

/** Stand-in for Compose's AndroidPathMeasure (minified): wraps android.graphics.PathMeasure (a). */
public final class b7 {
    public final android.graphics.PathMeasure a;

    public b7(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean a(float start, float stop, a7 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
