package unnamed;

/**
 * Touch surface of the floating touchpad panel (kinds 10 landscape, 11 portrait): each gesture
 * value (a ValuePair of Float px deltas) moves the PC mouse through the active transport, at 1.5x
 * and in steps of at most 127, keeping the fraction for the next move. press/release hold the
 * left button, so moves in between drag.
 */
public final class SliderValues implements Callback1 {
    public static volatile int buttons;
    public static float restX;
    public static float restY;
    public final byte kind;

    public SliderValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ValuePair delta = (ValuePair) value;
        float dx = ((Number) delta.first).floatValue() * 1.5F + restX;
        float dy = ((Number) delta.second).floatValue() * 1.5F + restY;
        while (Math.abs(dx) >= 1.0F || Math.abs(dy) >= 1.0F) {
            int stepX = (int) Math.max(-127.0F, Math.min(127.0F, dx));
            int stepY = (int) Math.max(-127.0F, Math.min(127.0F, dy));
            if (!MediaScanner.sendMouse(buttons, stepX, stepY)) {
                // Nothing takes the move: the rest is dropped.
                dx = 0.0F;
                dy = 0.0F;
                break;
            }
            dx -= stepX;
            dy -= stepY;
        }
        restX = dx;
        restY = dy;
        return Unit.INSTANCE;
    }

    public static void press() {
        buttons = 1;
        MediaScanner.sendMouse(1, 0, 0);
    }

    public static void release() {
        buttons = 0;
        MediaScanner.sendMouse(0, 0, 0);
    }
}
