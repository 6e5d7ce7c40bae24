package unnamed;

import android.content.Context;

import java.util.Arrays;

/** The settings dialogs' content: kind 1 the log viewer (payload: the lines; primary, secondary: level and span), kind 2 the background section (payload: its launcher; state, primary, secondary: source, alpha and blur); it records what it is given. */
public final class SettingsPanelContent implements hk0 {
    public Context context;
    public Object payload;
    public Object state;
    public Object primary;
    public Object secondary;
    public final byte kind;

    public SettingsPanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("SettingsPanelContent", Arrays.asList(context, payload, state, primary, secondary));
        return Unit.INSTANCE;
    }
}
