package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlin's CoroutineContext under another name: a set of {@link ContextElement}s by
 * key. plus/combine add another context's elements, a later one replacing one with the same key.
 */
public interface ElementContext {
    ElementContext EMPTY = new Combined(new LinkedHashMap());

    ContextElement elementFor(ContextKey key);

    Object foldWith(BinaryOperation operation, Object initial);

    ElementContext without(ContextKey key);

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
