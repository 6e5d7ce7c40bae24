package unnamed;

import android.view.ViewGroup;

/** Stand-in for Compose's semanticsIdToView lookup: the embedded view with the given semantics id among the handler's children. */
public final class ViewUtils {
    public static EmbeddedView viewForId(ViewGroup handler, int id) {
        if (handler == null) return null;
        for (int i = 0; i < handler.getChildCount(); i++) {
            if (handler.getChildAt(i) instanceof EmbeddedView view && view.semanticsId == id) return view;
        }
        return null;
    }
}
