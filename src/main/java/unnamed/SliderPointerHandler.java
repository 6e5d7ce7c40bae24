package unnamed;

import android.content.Context;

/**
 * The size slider's touches: the touch position along the track (length in dragging, px) maps to
 * min..max; each change goes to onChange, the value at release to onCommit.
 */
public final class SliderPointerHandler extends PadTouchLoop {
    public Context context;
    public boolean vertical;
    public int min, max;
    public float thumbRadius;
    public IntStateBox dragging;
    public StateBox onCommit, onChange, value;
    float position;
    int current;

    @Override
    void onDown(float x, float y) {
        current = (Integer) value.getValue();
        position = vertical ? y : x;
        update();
    }

    @Override
    void onMove(float dx, float dy) {
        position += vertical ? dy : dx;
        update();
    }

    @Override
    void onUp(boolean moved) {
        call(onCommit, current);
    }

    /** Maps the touch position (dp) along the track between the thumb's end positions to min..max. */
    void update() {
        float density = context.getResources().getDisplayMetrics().density;
        float radius = thumbRadius / density;
        float length = dragging.getInt() / density - 2.0F * radius;
        float fraction = length <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (position - radius) / length));
        if (vertical) fraction = 1.0F - fraction;
        int next = min + Math.round(fraction * (max - min));
        if (next != current) {
            current = next;
            call(onChange, next);
        }
    }
}
