package unnamed;

import android.view.WindowManager;
import android.widget.FrameLayout;

/** The fan menu built by FloatingBallService.buildMenu: its layout and its window parameters. */
public final class MenuWindow {
    public FrameLayout layout;
    public WindowManager.LayoutParams params;
}
