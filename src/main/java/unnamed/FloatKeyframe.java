package unnamed;

public final class FloatKeyframe extends Keyframe {
    public float value;

    public FloatKeyframe(long duration, float value) {
        super(duration);
        this.value = value;
    }

    @Override
    public final void assignFrom(Keyframe keyframe) {
        // A null argument throws at getClass. Any keyframe that is not a FloatKeyframe throws
        // ClassCastException.
        keyframe.getClass();
        this.value = ((FloatKeyframe) keyframe).value;
    }

    @Override
    public final Keyframe copy() {
        // The copy is stamped with the current time, not this keyframe's time.
        return copyAt(ResultCache.current().time());
    }

    @Override
    public final Keyframe copyAt(long time) {
        return new FloatKeyframe(time, this.value);
    }
}
