package unnamed;

/**
 * Stand-in for appcompat's list-popup runnables: kind 0 hides the list selection; kind 1 (resize) re-shows the popup
 * without the input method when the list has more items than child views.
 */
public final class PopupRunnable implements Runnable {
    public final byte kind;
    public DropdownPopup owner;

    public PopupRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PopupListView list = owner.listView;
        if (kind == 0) {
            if (list != null) {
                list.setListSelectionHidden(true);
                list.requestLayout();
            }
            return;
        }
        if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            owner.popup.setInputMethodMode(android.widget.PopupWindow.INPUT_METHOD_NOT_NEEDED);
            owner.show();
        }
    }
}
