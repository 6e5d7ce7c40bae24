package unnamed;

/** Stand-in for Compose's AnimationVector1D: one float. */
public class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }

    public AnimationVector newInstance() {
        return new AnimationVector(0f);
    }
}
