package unnamed;

/** withFrameNanos callbacks by kind (kind 12: a frame of an active loop); nothing is redrawn here, so the frame passes. */
public final class FrameCallbacks implements Transform2 {
    public final int kind;

    public FrameCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
