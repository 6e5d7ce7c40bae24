package unnamed;

/** Stand-in for the value a Compose modifier local provides. */
public interface UiLocalValue {
}
