package unnamed;

/** Stand-in for the text field's drop target: the editor session dropped text goes to. */
public class DropReceiver {
    public EditorSession editor;
}
