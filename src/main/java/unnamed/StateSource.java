package unnamed;

/** The sources a CombinedState combines. */
public class StateSource {
}
