package unnamed;

/** Stand-in for Compose's text context-menu state: whether the menu is open. */
public class MenuState {
    public boolean open;
}
