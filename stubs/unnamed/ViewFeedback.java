package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback for a touchpad click. */
public final class ViewFeedback {
    private ViewFeedback() {
    }

    public static boolean perform(View view) {
        return view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
