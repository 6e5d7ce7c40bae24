package unnamed;

/** Stand-in for the value a Compose switch modifier targets (SwitchElement); compared by identity. */
public class Target {
}
