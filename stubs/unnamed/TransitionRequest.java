package unnamed;

/** Stand-in for the request a transition is run for (TextLoader kind 0 only hands it on). */
public class TransitionRequest {
}
