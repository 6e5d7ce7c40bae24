package unnamed;

import android.view.View;

/** Stand-in for Compose's view-backed HapticFeedback: hands the constant to View.performHapticFeedback. */
public final class ViewHapticPerformer implements HapticPerformer, ro1 {
    public final View view;

    public ViewHapticPerformer(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
