package unnamed;

/** Stand-in for replacing the selection of a text field with dropped text; an instance is a field's text and selection. */
public class TextInserter {
    public TextSnapshot value = new TextSnapshot("", 0L);

    public TextSnapshot snapshot() {
        return value;
    }

    public String selectedText() {
        String text = value.text.toString();
        int a = LineLayout.start(value.selection), b = LineLayout.end(value.selection);
        return text.substring(Math.min(a, b), Math.max(a, b));
    }

    public void replaceSelection(String replacement) {
        String text = value.text.toString();
        int a = LineLayout.start(value.selection), b = LineLayout.end(value.selection);
        int start = Math.min(a, b), cursor = start + replacement.length();
        value = new TextSnapshot(text.substring(0, start) + replacement + text.substring(Math.max(a, b)), IntMath.packRange(cursor, cursor));
    }

    public void selectAll() {
        value = new TextSnapshot(value.text, IntMath.packRange(0, value.text.length()));
    }

    public static void insert(TextStateHolder state, String text, boolean fromIme, boolean undoable, int defaults) {
        long selection = state.selection;
        int start = Math.min((int) (selection >> 32), state.text.length());
        int end = Math.min(Math.max((int) selection, start), state.text.length());
        state.text = state.text.substring(0, start) + text + state.text.substring(end);
        state.setSelection(IntMath.packRange(start + text.length(), start + text.length()));
    }
}
