package unnamed;

/** Stand-in for Compose's TextFieldValue.getSelectedText: the selected part of the value's text. */
public final class TextValues {
    private TextValues() {
    }

    public static SpannedText selectedText(TextSelectionManager.Value value) {
        return new SpannedText(SharedFunctions.<String>selectedText(value));
    }
}
