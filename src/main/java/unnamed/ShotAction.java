package unnamed;

import android.content.Context;

/** Shot key click: asks the peer for a screenshot (AppActionTask 0). */
public final class ShotAction implements Action0 {
    final Context context;

    public ShotAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new AppActionTask(context).run();
    }
}
