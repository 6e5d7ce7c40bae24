package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlin's CoroutineContext under another name: a set of {@link ContextElement}s by
 * key. plus/combine add another context's elements, a later one replacing one with the same key.
 */
public interface ElementContext {
    ElementContext EMPTY = new Combined(new LinkedHashMap());

    /** Each lookup has kotlin's name too (get/fold/minusKey); the defaults hand each on to the other, so implement either. */
    default ContextElement elementFor(ContextKey key) {
        return (ContextElement) get(key);
    }

    default Object foldWith(BinaryOperation operation, Object initial) {
        return fold(operation, initial);
    }

    default ElementContext without(ContextKey key) {
        return minusKey(key);
    }

    default Element get(ContextKey key) {
        return elementFor(key);
    }

    default Object fold(BinaryOperation operation, Object initial) {
        return foldWith(operation, initial);
    }

    default ElementContext minusKey(ContextKey key) {
        return without(key);
    }

    default ElementContext combine(ElementContext other) {
        return plus(other);
    }

    default ElementContext plus(ElementContext other) {
        LinkedHashMap elements = new LinkedHashMap();
        BinaryOperation collect = (map, element) -> {
            ((Map) map).put(((ContextElement) element).getKey(), element);
            return map;
        };
        foldWith(collect, elements);
        other.foldWith(collect, elements);
        return new Combined(elements);
    }

    /** Several elements by key. */
    final class Combined implements ElementContext {
        private final Map elements;

        Combined(Map elements) {
            this.elements = elements;
        }

        @Override
        public ContextElement elementFor(ContextKey key) {
            return (ContextElement) elements.get(key);
        }

        @Override
        public Object foldWith(BinaryOperation operation, Object initial) {
            Object result = initial;
            for (Object element : elements.values()) {
                result = operation.apply2(result, element);
            }
            return result;
        }

        @Override
        public ElementContext without(ContextKey key) {
            LinkedHashMap rest = new LinkedHashMap(elements);
            rest.remove(key);
            return new Combined(rest);
        }
    }
}
