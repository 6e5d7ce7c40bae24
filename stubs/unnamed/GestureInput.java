package unnamed;

/** Stand-in for Compose's ObserverModifierNode: called when values it read have changed. */
public interface GestureInput {
    void scheduleUpdate();
}
