package unnamed;

import java.lang.invoke.VarHandle;

public abstract class EasingTable {
    public static final float[] bezierSamples = new float[101];

    /**
     * Clamps progress to 0..1 and interpolates linearly between the two neighbouring samples.
     * slope is that segment's gradient.
     */
    public static SolveResult solveBezier(float progress) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = MathUtils.clamp(progress, 0.0f, 1.0f);
        // Example: progress 0.254 gives index 25 and interpolates between samples 25 and 26 over a
        // step of 0.01.
        int index = (int) (100.0f * clamped);
        // At progress 1 the index is 100, so value stays 1 and slope stays 0.
        if (index < 100) {
            float progressStep = index / 100.0f;
            int nextIndex = index + 1;
            float sample = bezierSamples[index];
            slope = (bezierSamples[nextIndex] - sample) / (nextIndex / 100.0f - progressStep);
            value = (clamped - progressStep) * slope + sample;
        }
        SolveResult result = new SolveResult();
        result.value = value;
        result.slope = slope;
        // The fence orders the writes to value and slope before the result is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    // Samples a cubic Bezier easing curve by bisection on its parameter; the inverse table is computed but not kept.
    static {
        // x(t) = 3t(1-t)²·0.175 + 3t²(1-t)·0.35 + t³ and y(t) = 3t(1-t)²·0.5 + 3t²(1-t) + t³.
        // bezierSamples[i] is y at the t where x(t) = i/100.
        float[] inverseSamples = new float[101];
        // lower is not reset between steps. Targets rise and x(t) only increases, so each root
        // lies above the previous one.
        float lower = 0.0f;
        float inverseLower = 0.0f;

        for (int i = 0; i < 100; i += 1) {
            float target = i / 100.0f;
            float upper = 1.0f;

            float midPoint;
            float oneMinus;
            float weight;
            float midPointCubed;

            while (true) {
                midPoint = ((upper - lower) / 2.0f) + lower;
                oneMinus = 1.0f - midPoint;
                weight = midPoint * 3.0f * oneMinus;
                midPointCubed = midPoint * midPoint * midPoint;
                float x = (midPoint * 0.35000002f + oneMinus * 0.175f) * weight + midPointCubed;
                // Bisection stops once x is within 1e-5 of the target.
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                }
                if (x > target) {
                    upper = midPoint;
                    continue;
                }
                lower = midPoint;
            }
            bezierSamples[i] = (oneMinus * 0.5f + midPoint) * weight + midPointCubed;

            float inverseUpper = 1.0f;
            float inverseMid;
            float inverseOneMinus;
            float inverseWeight;
            float inverseMidCubed;

            while (true) {
                inverseMid = ((inverseUpper - inverseLower) / 2.0f) + inverseLower;
                inverseOneMinus = 1.0f - inverseMid;
                inverseWeight = inverseMid * 3.0f * inverseOneMinus;
                inverseMidCubed = inverseMid * inverseMid * inverseMid;
                float y = (inverseOneMinus * 0.5f + inverseMid) * inverseWeight + inverseMidCubed;
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                }
                if (y > target) {
                    inverseUpper = inverseMid;
                    continue;
                }
                inverseLower = inverseMid;
            }
            inverseSamples[i] = (inverseMid * 0.35000002f + inverseOneMinus * 0.175f) * inverseWeight + inverseMidCubed;
        }

        // The loop stops at 99, so entry 100 of both tables is set to 1 here.
        inverseSamples[100] = 1.0f;
        bezierSamples[100] = 1.0f;
    }
}
