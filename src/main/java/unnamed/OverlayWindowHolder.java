/*
 * Plain holder pairing a WindowManager.LayoutParams with a FrameLayout; it has no behavior.
 */
package unnamed;

import android.view.WindowManager;
import android.widget.FrameLayout;

public final class OverlayWindowHolder {

  public WindowManager.LayoutParams layoutParams;

  public FrameLayout container;
}
