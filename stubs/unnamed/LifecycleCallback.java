package unnamed;

import java.lang.annotation.Annotation;

/**
 * Stand-in under one name for Compose's SemanticsModifierNode (onEvent fills a node's semantics)
 * and AndroidX's OnLifecycleEvent marker looked up by ClassInfoCache. No method is annotated with
 * it, so that lookup finds none.
 */
public interface LifecycleCallback extends Annotation {
    void onEvent(PropertyReceiver receiver);

    default boolean isFocusable() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    @Override
    default Class<? extends Annotation> annotationType() {
        return LifecycleCallback.class;
    }
}
