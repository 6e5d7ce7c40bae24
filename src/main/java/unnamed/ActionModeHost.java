package unnamed;

import android.view.ActionMode;
import android.view.View;

/** View that shows the text toolbar as a floating action mode, and the mode it runs. */
public final class ActionModeHost {
    public View view;
    public ActionMode actionMode;
}
