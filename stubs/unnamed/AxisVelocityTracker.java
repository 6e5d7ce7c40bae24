package unnamed;

/**
 * Stand-in for Compose's VelocityTracker1D fed with deltas: the velocity is the sum of the deltas
 * after the oldest kept sample over the time they span (samples of the last 100 ms), per second.
 */
public class AxisVelocityTracker {
    private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();

    public void addPoint(long timeMillis, float delta) {
        samples.addLast(new long[] {timeMillis, Float.floatToRawIntBits(delta)});
        while (samples.size() > 20 || timeMillis - samples.peekFirst()[0] > 100) samples.removeFirst();
    }

    public float calculateVelocity(float maximumVelocity) {
        return clampedVelocity(maximumVelocity);
    }

    public float clampedVelocity(float maximumVelocity) {
        if (samples.size() < 2) return 0f;
        long span = samples.peekLast()[0] - samples.peekFirst()[0];
        if (span <= 0) return 0f;
        float sum = 0f;
        boolean first = true;
        for (long[] s : samples) {
            if (!first) sum += Float.intBitsToFloat((int) s[1]);
            first = false;
        }
        float velocity = sum * 1000f / span;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
