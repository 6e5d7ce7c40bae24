package unnamed;

import android.content.Context;

import java.util.Arrays;

/** The settings sections that hand one state on (kind 0 pairing: its dialog flag; kind 1 custom hotkey templates: the list); it records what it is given. */
public final class StateSection implements hk0 {
    public Context context;
    public ze1 state;
    public final byte kind;

    public StateSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("StateSection", Arrays.asList(context, state));
        return Unit.INSTANCE;
    }
}
