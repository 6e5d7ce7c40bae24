package unnamed;

/** Height (a Dp value) a dialog's content is given. */
public final class SizeState {
    public final MutableValue height;

    public SizeState(MutableValue height) {
        this.height = height;
    }
}
