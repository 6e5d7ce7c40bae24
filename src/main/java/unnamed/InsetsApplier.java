/*
 * Forwards each insets callback to listener: the view and insets go through qt2.c, and b() on the
 * transformed result is returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final Transformer2 listener;

    public InsetsApplier(View v, Transformer2 listener2) {
        listener = listener2;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return listener.transform(qt2.c(v, insets)).b();
    }
}
