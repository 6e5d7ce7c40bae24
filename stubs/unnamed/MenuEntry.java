package unnamed;

/** Stand-in for a Compose text context-menu item: its key, title, icon attribute and click action. */
public class MenuEntry {
    public final Object key;
    public String title;
    public int icon;
    public Object onClick;
    /** A drawable icon (classification items), instead of the icon attribute. */
    public Object iconDrawable;

    public MenuEntry(Object key) {
        this.key = key;
    }
}
