package unnamed;

/** Stand-in for Compose's ObserverModifierNode: called when values it read have changed. */
public interface GestureInput {
    default void scheduleUpdate() {
    }

    /** The key nodes of one kind share (TraversableNode's traverseKey); none by default. */
    default Object nodeKey() {
        return null;
    }
}
