package unnamed;

/** Stand-in for the state a ChildContainer renders from. */
public class ChildState {
}
