package unnamed;

/** Stand-in for the window's safe-drawing padding in dp (start, top, end, bottom). */
public class InsetPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** The paddings as a values object (the same instance). */
    public final InsetPadding values = this;

    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() {
        return start;
    }

    public float top() {
        return top;
    }

    public float end() {
        return end;
    }
}
