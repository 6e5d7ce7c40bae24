package unnamed;

/** A skinnable surface of the settings' preset check: key is its ColorPresets device key. */
public final class SkinEntry {
    public final Object key;

    public SkinEntry(Object key) {
        this.key = key;
    }
}
