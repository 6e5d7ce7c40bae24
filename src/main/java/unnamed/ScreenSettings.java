package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/** The shell window's landscape/system-bar setup, the same as RemoteActivity's. */
public final class ScreenSettings {
    public static void apply(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        ObjectsUtil.setLandscapeMode(activity, configuration.screenWidthDp > configuration.screenHeightDp);
    }
}
