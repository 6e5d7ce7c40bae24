package unnamed;

/** A stick's canvas draw block (base, ring, knob at the knob offset): Compose draws nothing here. */
public final class StickDrawer implements Action1 {
    public long baseColor, ringColor, knobColor;
    public StateBox knob;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
