/*
 * Zero-argument action on an EventChannel, chosen by kind: 0 returns whether the channel is
 * disabled, 1 selects all the text, and any other kind runs the callback if one is set.
 */
package unnamed;

public final class StateActionDispatcher implements Action2 {
    public EventChannel state;
    public final byte kind;

    public StateActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventChannel state = this.state;
        switch (kind) {
            case 0: {
                return Boolean.valueOf(!state.enabled);
            }
            case 1: {
                // select the whole text
                TextSelection selection = EventChannel.makeSelection(state.currentState().text,
                        IntMath.rangeOf(0, state.currentState().text.value.length()));
                // The selection is emitted first; its packed range then updates composition and
                // oldValue before a refresh.
                state.sink.emit(selection);
                long packed = selection.packed;
                state.composition = LineLayout.unpack(packed);
                state.oldValue = TextSelection.update(state.oldValue, null, packed, 5);
                state.refresh(true);
                return unit;
            }
            default: {
                Action2 callback = state.callback;
                // A null callback makes this a no-op that still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
        }
    }
}
