package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the platform keyboard controller: shows the soft keyboard for its view. */
public class DefaultKeyboardControl implements KeyboardControl {
    public final View view;

    public DefaultKeyboardControl(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
