/*
 * Abstract View base that implements ViewOwner, with a zero default flags constant and a
 * ViewInitTask created once at class load.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewDefaults extends View implements ViewOwner {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ViewInitTask((byte) 4);
    }

    public ViewDefaults(Context context) {
        super(context);
    }
}
