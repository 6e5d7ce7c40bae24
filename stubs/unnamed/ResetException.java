package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's PointerInputResetException (kind 2): cancels a pointer-input job. */
public class ResetException extends CancellationException {
    public final byte kind;

    public ResetException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
