package unnamed;

/** Stand-in for CoroutineContext.Element's default get/minusKey/plus for a single element. */
public class ContextElements {
    public static ContextElement find(ContextElement element, ContextKey key) {
        return key.equals(element.getKey()) ? element : null;
    }

    public static ElementContext remove(ContextElement element, ContextKey key) {
        return key.equals(element.getKey()) ? ElementContext.EMPTY : (ElementContext) (Object) element;
    }

    public static ElementContext combine(ContextElement element, ElementContext context) {
        return ((ElementContext) (Object) element).plus(context);
    }
}
