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
}
