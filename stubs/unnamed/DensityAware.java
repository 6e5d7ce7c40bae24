package unnamed;

/** Stand-in for Compose's LayoutAware/CompositionLocalConsumer/Observer modifier-node hooks; nothing calls them here. */
public interface DensityAware {
    default void onLayoutDirectionChanged() {
    }

    default void onStateChanged() {
    }
}
