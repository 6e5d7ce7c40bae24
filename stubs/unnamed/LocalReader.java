package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode: reads a composition local. */
public interface LocalReader {
    Object readLocal(Object local);
}
