package unnamed;

import android.view.View;
import android.view.WindowManager;

/** The controlled side's cursor overlay: its view and window parameters while it is shown. */
public final class Updater {
    public static volatile View overlayView;
    public static volatile WindowManager.LayoutParams overlayWindow;
}
