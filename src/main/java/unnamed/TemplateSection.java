package unnamed;

import android.content.Context;

import java.util.Arrays;

/** The hotkey template section (kind 1) with the selected item index; it records what it is given and lists the built-in templates. */
public final class TemplateSection implements hk0 {
    public Context context;
    public bm1 index;
    public final byte kind;

    public TemplateSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("TemplateSection", Arrays.asList(context, index));
        // The built-in hotkey templates (their colours are the hotkey_tpl_* ones).
        for (Bundled preset : HotkeyPresets.ALL) ((Composer) composer).show("Item", preset.name);
        return Unit.INSTANCE;
    }
}
