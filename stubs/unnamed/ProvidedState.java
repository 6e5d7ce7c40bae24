package unnamed;

/** Stand-in for a composition-local provided value. */
public class ProvidedState {
}
