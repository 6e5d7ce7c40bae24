package unnamed;

import android.widget.AbsListView;

/** Stand-in for appcompat's popup scroll listener: a touch scroll resizes the popup at once. */
public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public DropdownPopup owner;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && owner.popup.getInputMethodMode() != android.widget.PopupWindow.INPUT_METHOD_NOT_NEEDED
                && owner.popup.getContentView() != null) {
            owner.handler.removeCallbacks(owner.resetSelectionRunnable);
            owner.resetSelectionRunnable.run();
        }
    }
}
