package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/** The Home page host: the module status list and quick actions of UiHelpers.HomeScreen. */
public final class HomePage {
    public static void content(ApShellActivity activity, float topGap, float bottomGap, UiComposer composer, int changed) {
        UiHelpers.HomeScreen(activity, topGap, bottomGap, (cn0) composer, changed & 14);
    }
}
