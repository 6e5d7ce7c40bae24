package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Rebuilds the custom keyboard's group list: one row per group, its keys joined by spaces. */
public final class Displays {
    public static void rebuild(LinearLayout layout, List items, Activity activity) {
        layout.removeAllViews();
        for (Object group : items) {
            TextView row = new TextView(activity);
            row.setText(String.join(" ", (List<String>) group));
            layout.addView(row);
        }
    }

    /** LaunchedEffect(key) { effect } of ComposeDialogContent. */
    public static void runEffect(Invocable effect, UiComposer composer, Done key) {
        Effects.launchedEffect(effect, composer, key);
    }
}
