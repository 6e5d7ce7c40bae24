package unnamed;

/** Stand-in for a Compose node-property setter under another name; the setters are {@link NodeSetter} objects. */
public interface SlotSetter extends SlotKey {
}
