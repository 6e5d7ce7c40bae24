/*
 * Derives a velocity and a duration in milliseconds from a start velocity, using the scale and
 * factor fields and DecayConstants.DECAY_RATE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DecayCalculator {

    public float scale;
    public float factor;

    /**
     * Calculate decay parameters for a given start velocity.
     */
    public final DecayResult solve(float velocity) {
        // Both outputs are powers of r = abs(v) * 0.35 / (scale * factor): the duration is
        // r^(1/(M-1)) seconds and the velocity is r^(M/(M-1)) * scale * factor. Example: when
        // abs(v) * 0.35 equals scale * factor, logVal is 0, so the duration is 1000 ms and the
        // velocity is scale * factor.
        double logVal = logOf(velocity);
        double M = DecayConstants.DECAY_RATE;
        double M_minus_1 = M - 1.0;
        double scaleFactor = scale * factor;

        float finalVelocity = (float) (Math.exp((M / M_minus_1) * logVal) * scaleFactor);

        // Duration in milliseconds
        long durationMs = (long) (Math.exp(logVal / M_minus_1) * 1000.0);

        DecayResult result = new DecayResult();
        result.startValue = velocity;
        result.velocity = finalVelocity;
        result.durationMs = durationMs;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * ln(|v| * 0.35 / (scale * factor))
     */
    public final double logOf(float velocity) {
        float[] samples = EasingTable.bezierSamples;
        float scaleFactor = scale * factor;
        // The sign of the velocity is dropped, so v and -v give the same result.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scaleFactor);
    }
}
