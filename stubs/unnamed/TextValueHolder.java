package unnamed;

/** Stand-in for a text field's value holder: the current TextFieldValue and setting its selection. */
public final class TextValueHolder {
    private TextValue current = new TextValue("", 0L, null);

    public TextValue value() {
        return current;
    }

    public void setSelection(long selection) {
        current = new TextValue(current.text, selection, current.composition);
    }
}
