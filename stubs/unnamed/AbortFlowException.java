package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's flow cancellation exceptions (kind 0: ChildCancelledException of transformLatest). */
public final class AbortFlowException extends CancellationException {
    public final byte kind;

    public AbortFlowException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
