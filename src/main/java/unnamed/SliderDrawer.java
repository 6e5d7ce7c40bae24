package unnamed;

/** The size slider's canvas draw block (track, fill, thumb, value): Compose draws nothing here. */
public final class SliderDrawer implements Action1 {
    public int max, min, value;
    public boolean vertical;
    public float thumbRadius;
    public long trackColor, fillColor, textColor;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
