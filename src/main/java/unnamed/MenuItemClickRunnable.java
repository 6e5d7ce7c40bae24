/*
 * Deferred menu-item click that first closes any open submenu popup, then performs the item action
 * when the item is enabled and has a submenu.
 */
package unnamed;

public final class MenuItemClickRunnable implements Runnable {
    public MenuModel presenter;
    public TouchDriver host;
    public android.view.MenuItem item;
    public Entry popup;

    @Override
    public final void run() {
        CascadingPopup cascadingPopup = (CascadingPopup) this.host.delegate;
        android.view.MenuItem menuItemImpl = this.item;
        Entry subMenuHelper = this.popup;
        if (subMenuHelper != null) {
            // closeImmediately is raised only for the duration of close(false) and lowered right
            // after, so later closes of the cascading popup are unaffected.
            cascadingPopup.closeImmediately = true;
            subMenuHelper.state.close(false);
            cascadingPopup.closeImmediately = false;
        }
        // Both conditions are needed; a disabled item or one without a submenu is not performed
        // here.
        if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
            this.presenter.performItemAction(this.item, null, 4);
        }
    }
}
