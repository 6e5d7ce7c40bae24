package unnamed;

/**
 * Stand-in for Compose's node-constructor function under another name; core's LayoutNodeFactory
 * implements it.
 */
public interface LocalProviderFactory {
}
