package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager as a cut needs it: the current value (text and
 * packed selection), editability, the value callback, the handle state, undo history and clipboard.
 */
public class TextSelectionManager {
    public Value value = createValue("", 0L);
    public boolean editable = true;
    public java.util.function.Consumer<Object> valueCallback = v -> value = (Value) v;
    public HandleState handleState = HandleState.None;
    public final History history = new History();
    public Object clipboard;
    /** The offset mapping of the shown text, and the last selection set (TextLoader compares against them). */
    public OffsetMapper offsetMapper;
    public TextSpan lastSelection;

    /** The value callback as a kotlin function. */
    public kotlin.jvm.functions.Function1<Object, Object> getOnValueChange() {
        return v -> {
            valueCallback.accept(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public Value currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public static Value createValue(CharSequence text, long selection) {
        return new Value(new Text(text.toString()), selection);
    }

    /** TextFieldValue: the text and its selection. */
    public static final class Value {
        public final Text text;
        public final long selection;

        public Value(Text text, long selection) {
            this.text = text;
            this.selection = selection;
        }

        /** The value's text (annotatedString). */
        public Text getContent() {
            return text;
        }
    }

    /** The value's text (raw string). */
    public static final class Text {
        public final String raw;

        public Text(String raw) {
            this.raw = raw;
        }

        public String getText() {
            return raw;
        }
    }

    /** Undo history: forceSnapshot makes the next change a new undo step. */
    public static final class History {
        public boolean forceSnapshot;
    }
}
