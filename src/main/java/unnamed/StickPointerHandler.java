package unnamed;

/**
 * A stick's touches while playing (kind 2): dragging moves the knob (kept within 60 dp) and
 * reports onMove(x, y) in -127..127; release recentres it; a tap clicks the stick button.
 */
public final class StickPointerHandler extends PadTouchLoop {
    static final float RADIUS = 60.0F;
    public StateBox index, knob, onMove;
    float knobX, knobY;
    final byte kind;

    public StickPointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    void onDown(float x, float y) {
        knobX = knobY = 0.0F;
    }

    @Override
    void onMove(float dx, float dy) {
        knobX += dx;
        knobY += dy;
        float length = (float) Math.hypot(knobX, knobY);
        if (length > RADIUS) {
            knobX = knobX * RADIUS / length;
            knobY = knobY * RADIUS / length;
        }
        report();
    }

    @Override
    void onUp(boolean moved) {
        if (!moved) {
            call(index, Boolean.TRUE);
            call(index, Boolean.FALSE);
        }
        knobX = knobY = 0.0F;
        report();
    }

    void report() {
        knob.setValue(Event.of(FloatPacking.pack(knobX, knobY)));
        call(onMove, Math.round(knobX * 127.0F / RADIUS), Math.round(knobY * 127.0F / RADIUS));
    }
}
