package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Base of merged lambdas (subclasses override invoke(Object)). Kind 4 is SendActivity's opener
 * for a picked file: each execute() opens a fresh stream on the Uri. Kind 15 (ActionLambda's text
 * magnifier centre over target/argument) cannot be recovered from the app.
 */
public class ActionTask implements Action2, Transform2 {
    public final byte kind;
    public Object owner;
    public Object target;
    public Object argument;

    public ActionTask() {
        this((byte) -1);
    }

    public ActionTask(byte kind) {
        this.kind = kind;
    }

    /** Subclasses are the Function1 lambdas; a plain ActionTask is not one, except kind 29 (ServiceInitializer's listener: hands each value to argument). */
    @Override
    public Object invoke(Object value) {
        if (kind == 29) return ((Transform2) argument).invoke(value);
        throw new UnsupportedOperationException("ActionTask kind " + kind);
    }

    @Override
    public Object execute() {
        // Kind 11: LatestCloseableScheduler's completion callback; the analysis is over, so the frame (a Task in target) is closed.
        if (kind == 11) { ((Task) target).close(); return Unit.INSTANCE; }
        if (kind != 4) throw new UnsupportedOperationException("ActionTask kind " + kind);
        try {
            return ((Context) owner).getContentResolver().openInputStream((Uri) argument);
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
