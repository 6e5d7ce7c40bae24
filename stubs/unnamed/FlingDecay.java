package unnamed;

/**
 * Stand-in for Compose's fling decay: converts between pixels and animation ticks and steps the
 * decay. No animation runs here, so each step is the distance asked for.
 */
public class FlingDecay {
    public float velocity;

    public float scaled(float value) {
        return value;
    }

    public long toTicks(float pixels) {
        return (long) pixels;
    }

    public long step(float velocity, long target, int steps) {
        return target;
    }

    public float toPixels(long ticks) {
        return ticks;
    }
}
