/*
 * Forwards a scroll delta to the state's handler and records from the result whether scrolling
 * forward or backward is possible.
 */
package unnamed;

public final class SliderValueMapper implements DeltaConsumer {
    public DeltaState state;

    @Override
    public final float consume(float f) {
        DeltaState deltaState = this.state;
        float f3 = 0.0f;
        // NaN input returns 0 without calling onDelta or touching the flags. A positive result
        // sets canScrollForward, and a negative one sets canScrollBackward.
        if (!Float.isNaN(f)) {
            float floatValue = ((Number) deltaState.onDelta.invoke(f)).floatValue();
            deltaState.canScrollForward.setValue(Boolean.valueOf(floatValue > 0.0f));
            if (floatValue < 0.0f) {
                f3 = floatValue;
            }
            deltaState.canScrollBackward.setValue(Boolean.valueOf(f3 < 0.0f));
            return floatValue;
        }
        return 0.0f;
    }
}
