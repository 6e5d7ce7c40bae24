/*
 * Pairs a key with a display label; toString returns the label, so converting the object to a
 * string shows the label rather than the key.
 */
package unnamed;

public final class LabeledValue extends LabeledBase {
    public final String key;
    public final String label;

    public LabeledValue(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
