package unnamed;

/** Stand-in for a Compose behaviour interface whose members all have defaults. */
public interface Behavior {
}
