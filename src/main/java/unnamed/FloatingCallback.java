/*
 * Adapts a floating ActionMode to the toolbar's ActionModeCallback: each of the five callbacks
 * forwards its arguments to delegate unchanged and returns whatever delegate returns. delegate
 * must be set before the action mode starts, because every method dereferences it without a null
 * check.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Floating action-mode callback that hands everything to the toolbar's callback (delegate). */
public final class FloatingCallback extends ActionMode.Callback2 {
    public ActionModeCallback delegate;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The delegate fills outRect, and the floating toolbar positions itself from the rectangle
        // it leaves there.
        delegate.onGetContentRect(mode, view, outRect);
    }
}
