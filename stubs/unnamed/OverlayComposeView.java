package unnamed;

import android.content.Context;

/** Stand-in for Compose's ComposeView as created by the floating ball's panels. */
public class OverlayComposeView extends ComposeView {
    public OverlayComposeView(Context context) {
        super(context);
    }
}
