package unnamed;

import java.util.List;

/** A hotkey template: key, name, description, colour, its hotkey items, and a trailing value as given (0 for stored custom templates). */
public final class HotkeyTemplate {
    public final String key;
    public final String name;
    public final String desc;
    public final int color;
    public final List items;
    public final int extra;

    public HotkeyTemplate(String key, String name, String desc, int color, List items, int extra) {
        this.key = key;
        this.name = name;
        this.desc = desc;
        this.color = color;
        this.items = items;
        this.extra = extra;
    }
}
