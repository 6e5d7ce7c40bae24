package unnamed;

/** Stand-in for Compose's Interaction marker (what an interaction source emits). */
public interface Stateful {
}
