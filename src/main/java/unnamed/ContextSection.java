package unnamed;

import android.content.Context;

/**
 * A settings section whose content needs only the context: SettingsScreen of the same kind (0 files,
 * 1 input, 2 theme, 3 preset list, 4 about).
 */
public final class ContextSection implements hk0 {
    public Context context;
    public final byte kind;

    public ContextSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SettingsScreen section = new SettingsScreen(kind);
        section.context = context;
        return section.apply2(composer, changed);
    }
}
