package unnamed;

/** Stand-in for Compose's legacy text-field node: its value, state, selection manager and offset recorder. */
public class TextInputNode {
    /** Records cursor offsets that came from the IME. */
    public static final class OffsetRecorder {
        public final java.util.List offsets = new java.util.ArrayList();

        public void record(int offset) {
            offsets.add(offset);
        }
    }

    /** Stand-in for LegacyTextFieldState: the value-change callback. */
    public static final class State {
        public Transform2 onValueChange;
    }

    public final OffsetRecorder offsetRecorder = new OffsetRecorder();
    public boolean enabled = true;
    public FieldValue value = new FieldValue(new FieldValue.Text(""), 0L, null);
    public EventChannel selectionManager;
    public final State state = new State();
}
