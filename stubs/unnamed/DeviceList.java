package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement,
 * alignment, userScrollEnabled, flingBehavior, content): runs content on a Scope that collects the
 * items, then composes every item (nothing is laid out or scrolled).
 */
public final class DeviceList {
    public static void show(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior,
            UpdateTask content, UiComposer composer, int changed) {
        Scope scope = new Scope();
        content.invoke(scope);
        for (Object item : scope.items) {
            ComposableBlock.call(item, composer, 0);
        }
    }

    /** Stand-in for LazyListScope: the item composables in order. */
    public static final class Scope {
        public final List<Object> items = new ArrayList<>();

        public void item(Object content) {
            items.add(content);
        }
    }
}
