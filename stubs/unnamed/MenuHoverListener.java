package unnamed;

/** Stand-in for appcompat's MenuItemHoverListener: the pointer left (selected) or entered (mode changed) a menu item. */
public interface MenuHoverListener {
    void onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void onMenuModeChanged(MenuModel menu, MenuEntry item);
}
