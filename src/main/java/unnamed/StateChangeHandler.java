package unnamed;

// Runs when the focus state changes.
public final class StateChangeHandler implements Transform2 {
    public TextInputNode.State state;
    public boolean enabled;
    public InputConnector scope;
    public EditState launcher;
    public EditOptions sink;
    public OffsetMapping modifierFlag;
    public EventChannel events;
    public CoroutineScope coroutineScope;
    public NodeSource action;

    @Override
    public final Object handle(Object arg) {
        TextInputNode.State provider = state;
        boolean isEnabled = enabled;
        InputConnector connector = scope;
        EditState editState = launcher;
        EditOptions options = sink;
        OffsetMapping mapping = modifierFlag;
        EventChannel channel = events;
        CoroutineScope launchScope = coroutineScope;
        NodeSource node = action;
        StateProvider focus = (StateProvider) arg;
        boolean hadFocus = provider.hasFocus();
        boolean focused = focus.isFocused();
        Unit unit = Unit.INSTANCE;
        // Acts only when the focus state differs from the stored one; repeated events with the
        // same state do nothing.
        if (hadFocus != focused) {
            boolean nowFocused = focus.isFocused();
            provider.focused.setValue(nowFocused);
            // Gaining focus while disabled ends the session instead of starting it.
            if (provider.hasFocus() && isEnabled) {
                Effects.startSession(connector, provider, editState, options, mapping);
            } else {
                Effects.endSession(provider);
            }
            if (focus.isFocused()) {
                TextLayoutInfo layout = provider.layout();
                // With no text layout yet, no task is launched on focus.
                if (layout != null) {
                    AlarmScheduler.launch(launchScope, null, new TextFieldJob(node, editState, provider, layout, mapping, null, (byte) 2), 3);
                }
            }
            // Losing focus clears the event channel.
            if (!focus.isFocused()) {
                channel.clear(null);
            }
        }
        return unit;
    }
}
