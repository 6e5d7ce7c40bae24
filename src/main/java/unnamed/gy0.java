package unnamed;

/** Draw block of UiHelpers.ModuleCard: hands the draw scope to the card's draw callback M (corner radius L). */
public final class gy0 implements tj0 {
    public long L;
    public Object M;
    public final byte kind;

    public gy0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object drawScope) {
        ((tj0) this.M).i(drawScope);
        return Unit.INSTANCE;
    }
}
