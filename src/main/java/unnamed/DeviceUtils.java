package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/** Form factor from the UI mode and the window's shorter side in dp (under 600 is a phone). */
public final class DeviceUtils {
    public static FormFactor formFactor(Context context, float widthDp, float heightDp) {
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return FormFactor.Tv;
        }
        return Math.min(widthDp, heightDp) < 600.0F ? FormFactor.Phone : FormFactor.Tablet;
    }
}
