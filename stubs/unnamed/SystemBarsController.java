package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat: hands on to its impl. */
public class SystemBarsController {
    public final SystemBarsImpl impl;

    public SystemBarsController(Window window, View view) {
        this.impl = new SystemBarsImpl(window, view);
    }

    public void hideNavigationBars() {
        impl.hideNavigationBars();
    }

    public void showBars() {
        impl.showBars();
    }
}
