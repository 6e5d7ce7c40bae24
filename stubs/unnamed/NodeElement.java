package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's ModifierNodeElement: one modifier element; builds no node itself. */
public abstract class NodeElement implements ModifierChain {
    /** An element known only by its kind and the values it was made with (size, align, padding, ...). */
    public static NodeElement of(String kind, Object... values) {
        return new Of(kind, values);
    }

    /** The node this element makes; the elements here build none of their own. */
    public ModifierNode create() {
        throw new UnsupportedOperationException("no node for " + this);
    }

    /** Carries this element's values into a node made by create. */
    public void update(ModifierNode node) {
    }

    static final class Of extends NodeElement {
        final String kind;
        final Object[] values;

        Of(String kind, Object[] values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && kind.equals(((Of) other).kind) && Arrays.equals(values, ((Of) other).values);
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
}
