package unnamed;

/**
 * Stand-in for Compose's Modifier: the bottom of the alias chain, implemented by every modifier
 * value. The defaults are those of a single element; {@link Root} is the empty modifier and
 * {@link Combined} joins two modifiers.
 */
public interface ModifierChain extends de0, ModifierBase {
    @Override
    default ModifierChain then(Modifier other) {
        return other == Modifier.INSTANCE ? this : new Combined(this, other);
    }

    @Override
    default ModifierChain combine(Modifier other) {
        return then(other);
    }

    @Override
    default ModifierChain K(Modifier other) {
        return then(other);
    }

    @Override
    default Object foldIn(Object initial, Object operation) {
        return ComposableBlock.call(operation, initial, this);
    }

    @Override
    default boolean any(Object predicate) {
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) predicate).invoke(this));
    }

    @Override
    default boolean f(Object predicate) {
        return any(predicate);
    }

    @Override
    default Object d(Object operation, Object initial) {
        return foldIn(initial, operation);
    }

    /** The empty modifier: no elements. */
    final class Root implements ModifierChain {
        @Override
        public ModifierChain then(Modifier other) {
            return (ModifierChain) other;
        }

        @Override
        public Object foldIn(Object initial, Object operation) {
            return initial;
        }

        @Override
        public boolean any(Object predicate) {
            return false;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** outer followed by inner. */
    final class Combined implements ModifierChain {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Object operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean any(Object predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        /**
         * Compose's CombinedModifier prints all elements flat, as [a, b, c]; this stub nests each
         * pair, so (a then b) then c prints [[a, b], c].
         */
        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
