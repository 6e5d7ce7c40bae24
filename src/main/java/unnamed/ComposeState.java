package unnamed;

/** The state a ComposableFunctions.content row is given (type only: nothing in the checkout reads it). */
public interface ComposeState {
}
