package unnamed;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuBuilder: performs an enabled item's action through its callback; close() closes it. */
public class MenuModel {
    public MenuItem.OnMenuItemClickListener callback;
    public boolean open = true;

    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return item != null && item.isEnabled() && callback != null && callback.onMenuItemClick(item);
    }

    public void close(boolean closeAllMenus) {
        open = false;
    }
}
