package unnamed;

/** Stand-in for appcompat's ShowableListMenu: a popup list that can be shown and dismissed. */
public interface ShowableMenuList {
    void show();

    void dismiss();

    android.widget.ListView getListView();

    boolean isShowing();
}
