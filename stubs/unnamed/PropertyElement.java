package unnamed;

import java.util.Arrays;

/** A modifier element that only records its kind and what it was given (layout and drawing are not rebuilt); NodeElement.of makes one. */
public final class PropertyElement extends NodeElement {
    public final String kind;
    public final Object[] values;

    public PropertyElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyElement && kind.equals(((PropertyElement) other).kind) && Arrays.equals(values, ((PropertyElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
