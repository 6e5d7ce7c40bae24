package unnamed;

/** The call mode a CommandDispatcher.dispatch row is given (type only: nothing in the checkout reads it). */
public interface CallMode {
}
