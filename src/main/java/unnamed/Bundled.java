package unnamed;

import java.util.List;

/** A built-in hotkey preset: id, display name, short description, a kind (0 for all presets), its entries and colour resource. */
public class Bundled {
    public final String id;
    public final String name;
    public final String description;
    public final int kind;
    public final List<Twin> entries;
    public final int colorRes;

    public Bundled(String id, String name, String description, int kind, List<Twin> entries, int colorRes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.kind = kind;
        this.entries = entries;
        this.colorRes = colorRes;
    }
}
