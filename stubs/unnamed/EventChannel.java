package unnamed;

/**
 * Stand-in for Compose's text selection state: the selection range, offset mapping, menu state and
 * whether it is enabled.
 */
public class EventChannel {
    public TextRange range;
    public OffsetMapping offsetMapping;
    public MenuState menuState;
    public boolean enabled;
    public SpannedText selection;
    public boolean toolbarVisible;
    public boolean selecting;
    public HandleState handleState = HandleState.None;
    /** Events sent to the selection (e.g. drags), in order. */
    public final java.util.ArrayList<Object> events = new java.util.ArrayList<>();

    public void enterSelection(boolean selecting) {
        this.selecting = selecting;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** The field's current value (TextFieldValue). */
    public Object value;

    public Object latest() {
        return value;
    }

    /** The offset mapping, as handed to an input session. */
    public OffsetMapping getPayload() {
        return offsetMapping;
    }

    public void send(Object event) {
        events.add(event);
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SpannedText selection() {
        return selection;
    }

    /** The value-change callback, the last value seen (its text and selection), the last selected range and the extra action. */
    public ValueEmitter sink;
    public TextSelection oldValue = new TextSelection(new TextSource(""), 0L);
    public LineLayout composition;
    public Action2 callback;

    /** The current value: the one set in value, else an empty one (TextFieldValue()). */
    public TextSelection currentState() {
        return value instanceof TextSelection current ? current : new TextSelection(new TextSource(""), 0L);
    }

    /** createTextFieldValue(text, selection). */
    public static TextSelection makeSelection(TextSource text, long selection) {
        return new TextSelection(text, selection);
    }

    /** Compose's enterSelectionMode(showFloatingToolbar): shows the selection handles and, if asked, the toolbar. */
    public void refresh(boolean showToolbar) {
        selecting = true;
        handleState = HandleState.Selection;
        if (showToolbar) toolbarVisible = true;
    }

    /** Compose's deselect(position): leaves selection mode, hiding handles and toolbar. */
    public void clear(Object position) {
        handleState = HandleState.None;
        toolbarVisible = false;
        selecting = false;
    }
}
