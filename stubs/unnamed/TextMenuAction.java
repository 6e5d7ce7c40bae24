package unnamed;

import android.content.Context;
import android.content.Intent;

/** Text-field context-menu item action: launches the chosen text-processing activity. */
public final class TextMenuAction implements Transform2 {
    public Object captureFirst;
    public Object captureSecond;
    public Object captureThird;
    public final byte kind;

    public TextMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Context context = (Context) this.captureThird;
        context.startActivity(((Intent) item).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
