package unnamed;

/**
 * Stand-in for Compose's text context-menu item click (kind 6): runs primary, closes the menu session unless the
 * secondary predicate answers false, then sets the editor's toolbar mode.
 */
public final class ActionItem implements Transform2 {
    public Action2 primary;
    public Action2 secondary;
    public EditorController editor;
    public SelectionMode mode;
    public final byte kind;

    public ActionItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        primary.invoke();
        if ((secondary == null || Boolean.TRUE.equals(secondary.invoke())) && session instanceof ContextRegistry registry) {
            registry.close();
        }
        editor.setMode(mode);
        return Unit.INSTANCE;
    }
}
