package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for androidx core's listener that records whether the IME insets can be controlled. */
public class ImeControlListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean controllable;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
