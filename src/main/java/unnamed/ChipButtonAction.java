package unnamed;

/**
 * Press callback of the arrow keys (kind 22). The key itself is pressed and released by the chip's
 * touch handler, so KeyButton adds nothing on press.
 */
public final class ChipButtonAction implements Action2 {
    public final byte kind;

    public ChipButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
