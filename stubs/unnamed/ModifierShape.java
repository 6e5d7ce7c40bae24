package unnamed;

/** Stand-in for Compose's semantics Role: a role told apart by its id. */
public final class ModifierShape {
    public int id;
}
