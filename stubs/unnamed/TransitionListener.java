package unnamed;

/** Stand-in for the listener a transition's progress goes to (TextLoader kind 0 only hands it on). */
public class TransitionListener {
}
