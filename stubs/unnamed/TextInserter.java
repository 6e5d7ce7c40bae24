package unnamed;

/** Stand-in for replacing the selection of a text field with dropped text. */
public class TextInserter {
    public static void insert(TextStateHolder state, String text, boolean fromIme, boolean undoable, int defaults) {
        long selection = state.selection;
        int start = Math.min((int) (selection >> 32), state.text.length());
        int end = Math.min(Math.max((int) selection, start), state.text.length());
        state.text = state.text.substring(0, start) + text + state.text.substring(end);
        state.setSelection(IntMath.packRange(start + text.length(), start + text.length()));
    }
}
