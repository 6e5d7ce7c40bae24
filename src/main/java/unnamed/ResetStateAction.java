/*
 * Action over a TouchInteractionState: kind 0 returns the state itself, and any other kind resets
 * the state to its idle defaults.
 */
package unnamed;

import java.util.Arrays;

public final class ResetStateAction extends ByteCode
    implements Action2 {

    public final byte kind;
    public final TouchInteractionState state;

    public ResetStateAction(final TouchInteractionState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clears touching, active and the four UI flags, restores the color space and sets
            // both scales to 1, empties the velocity samples and their count when an estimator
            // exists, and returns offset and timestamp to their origin values.
            default: {
                TouchInteractionState state = this.state;
                ColorProperty isTouching = state.touching;
                Boolean b = false;
                isTouching.setValue(b);
                state.setActive(false);
                TouchInteractionState.Flags uiState = state.uiState;
                ((ColorProperty) uiState.primaryState).setValue(b);
                ((ColorProperty) uiState.secondaryState).setValue(b);
                ((ColorProperty) uiState.tertiaryState).setValue(b);
                ((ColorProperty) uiState.quaternaryState).setValue(b);
                state.color = ArgbColor.COLOR_SPACE;
                state.scale = 1.0f;
                state.targetScale = 1.0f;
                VelocityEstimator velocityEstimator = state.velocityEstimator;
                if (velocityEstimator != null) {
                    VelocitySample[] samples = velocityEstimator.samples;
                    Arrays.fill(samples, 0, samples.length, null);
                    velocityEstimator.sampleCount = 0;
                }
                state.offset = PointerOffset.ORIGIN;
                state.timestamp = 0L;
                return Done.INSTANCE;
            }
            case 0: {
                return this.state;
            }
        }
    }
}
