package unnamed;

/** withFrameNanos callbacks by kind (kind 29: TextMagnifierNode's refresh frame); nothing is redrawn here, so the frame passes. */
public final class FrameLambdas implements Transform2 {
    public final int kind;
    public Object target;

    public FrameLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
