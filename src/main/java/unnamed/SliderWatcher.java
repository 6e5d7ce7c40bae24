package unnamed;

/** The size slider's onSizeChanged (kind 1): keeps the track length in px (width, or height when vertical). */
public final class SliderWatcher implements Action1 {
    public boolean vertical;
    public IntStateBox dragging;
    final byte kind;

    public SliderWatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof Number ? ((Number) size).longValue() : 0L;
        dragging.setInt(vertical ? (int) packed : (int) (packed >> 32));
        return Unit.INSTANCE;
    }
}
