package unnamed;

/** Stand-in for a fling/scroll animator on an orientation with a start value. */
public class Animator2 {
    public final Scheduler orientation;
    public float value;

    public Animator2(Scheduler orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }

    /** TextFieldScrollerPosition's offset state and update: keeps the offset within the scrollable range. */
    public final FloatStateHolder state = new FloatStateHolder(0.0F);

    public void update(ScrollAxis orientation, TimeValue cursorRect, int containerSize, int textLayoutSize) {
        float max = Math.max(0, textLayoutSize - containerSize);
        state.setFloatValue(Math.max(0.0F, Math.min(state.getFloatValue(), max)));
    }
}
