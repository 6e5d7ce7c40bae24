package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

/** The text toolbar's action-mode callback; it may also place the floating toolbar (content rect). */
public interface ActionModeCallback extends ActionMode.Callback {
    default void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    }
}
