package unnamed;

import android.content.Context;

import java.util.List;

/** The floating ball menu's item ids (BallMenuConfig's "items"). */
public final class BallItems {
    private BallItems() {
    }

    public static List<String> load(Context context) {
        return BallMenuConfig.loadItems(context);
    }
}
