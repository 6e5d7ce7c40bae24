package unnamed;

/** Stand-in for Compose's AnimationState<Float>: the value and the velocity (kept as its vector) of an animation. */
public final class AnimationProgress {
    /** Float's vector converter: the vector of a Float is the Float itself. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> fromVector = vector -> vector;
    }

    public static final Converter FLOAT = new Converter();
    public final Converter converter = FLOAT;
    public float value;
    /** The velocity's vector. */
    public Object vector;
    public boolean running;

    public AnimationProgress(float value, float velocity) {
        this.value = value;
        this.vector = velocity;
    }

    public float getVelocity() {
        return ((Number) converter.fromVector.invoke(vector)).floatValue();
    }

    public void cancel() {
        running = false;
    }
}
