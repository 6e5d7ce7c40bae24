package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Kind 13 is the placement block of a measured lazy list (placing draws nothing here). Kind 27
 * launches the text-processing activity chosen from a text context menu.
 */
public final class TripleLambda implements Transform2 {
    public Object captureFirst;
    public Object captureSecond;
    public Object captureThird;
    public final byte kind;

    public TripleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 27) {
            Context context = (Context) this.captureThird;
            context.startActivity(((Intent) arg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
