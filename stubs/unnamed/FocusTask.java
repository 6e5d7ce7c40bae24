package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for androidx core's posted focus request (kind 1): focuses the view and shows the keyboard. */
public class FocusTask implements Runnable {
    public final int kind;
    public Object target;

    public FocusTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = (View) target;
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
