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
        /** Focus, the open input session, the text layout and a value cell (LegacyTextFieldState's hasFocus, inputSession, layoutResult). */
        public final MutableValue<Object> focused = new LogTag(Boolean.FALSE, null);
        public SessionHandle activeHandle;
        public TextLayoutInfo layoutResult;
        public final Cell valueState = new Cell();

        public boolean hasFocus() {
            return Boolean.TRUE.equals(focused.getValue());
        }

        public boolean isActive() {
            return hasFocus();
        }

        public TextLayoutInfo layout() {
            return layoutResult;
        }

        /** A value that update() replaces. */
        public static final class Cell {
            public Object value;

            public void update(Object value) {
                this.value = value;
            }
        }
    }

    public final OffsetRecorder offsetRecorder = new OffsetRecorder();
    public boolean enabled = true;
    public FieldValue value = new FieldValue(new FieldValue.Text(""), 0L, null);
    public EventChannel selectionManager;
    public final State state = new State();
}
