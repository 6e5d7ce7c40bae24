package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

/** The remote section (kind 0): the apx_ime_bridge preferences and the key forwarding flag; it records what it is given. */
public final class PrefsSection implements hk0 {
    public Context context;
    public SharedPreferences preferences;
    public ze1 state;
    public final byte kind;

    public PrefsSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("PrefsSection", Arrays.asList(context, preferences, state));
        return Unit.INSTANCE;
    }
}
