package unnamed;

import android.content.Context;

/** Kind 5: the UI scale row (SettingsScreen of the same kind), shown under the unscaled density; captured0 is the context. */
public final class ScaledContent implements hk0 {
    public Object captured0;
    public final byte kind;

    public ScaledContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SettingsScreen row = new SettingsScreen(kind);
        row.context = (Context) captured0;
        return row.apply2(composer, changed);
    }
}
