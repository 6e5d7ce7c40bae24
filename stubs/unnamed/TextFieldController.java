package unnamed;

/** Stand-in for Compose's TextFieldSelectionState: the field's text holder, menu state and editability. */
public class TextFieldController {
    public TextHolder textHolder;
    public MenuState menuState;
    public boolean editable;

    public boolean isEditable() {
        return editable;
    }
}
