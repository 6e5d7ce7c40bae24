package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final byte kind;
    public Action2 action;

    public ActionClickListener(byte b) {
        this.kind = b;
    }

    /**
     * Both kinds invoke the same action. The action must be assigned before the first click, or
     * invoking it throws.
     */
    @Override
    public final void onClick(View view) {
        byte b = kind;
        Action2 callback = action;
        switch (b) {
            case 0: {
                callback.invoke();
                return;
            }
            default: {
                callback.invoke();
                return;
            }
        }
    }
}
