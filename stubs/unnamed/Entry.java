package unnamed;

/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: the menu (state) a shown submenu holds. */
public class Entry {
    public MenuModel state;
}
