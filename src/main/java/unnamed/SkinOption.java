package unnamed;

/** A selectable skin in the settings: key is the stored ColorPresets preset name, label the text shown. */
public final class SkinOption {
    public final String key;
    public final String label;

    public SkinOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
