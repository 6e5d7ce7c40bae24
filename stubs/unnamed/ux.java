package unnamed;

import android.content.Context;

/** Stand-in for Compose's ComposeView under a minified name; see {@link ComposeView}. */
public class ux extends ComposeView {
    public ux(Context context) {
        super(context);
    }
}
