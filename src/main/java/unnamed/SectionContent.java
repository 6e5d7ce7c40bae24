package unnamed;

import android.content.Context;

/**
 * A settings section's content: SettingsScreenLambda of the same kind (4 key map, 5 fine tune,
 * 6 advanced, 7 presets), given the context, primary, secondary and extra values.
 */
public final class SectionContent implements hk0 {
    public Context context;
    public Object primary, secondary, extra;
    public final byte kind;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SettingsScreenLambda content = new SettingsScreenLambda(kind);
        content.captured1 = context;
        content.captured2 = primary;
        content.captured3 = secondary;
        content.captured0 = extra;
        return content.g(composer, changed);
    }
}
