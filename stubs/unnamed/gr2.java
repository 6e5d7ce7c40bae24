package unnamed;

import android.view.ViewConfiguration;

/** Stand-in for Compose's ViewConfiguration: d() is the touch slop in px. */
public class gr2 {
    public final ViewConfiguration configuration;

    public gr2(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    public float d() {
        return configuration.getScaledTouchSlop();
    }
}
