package unnamed;

/** Stand-in for the controller that gives a transition its target: no animation runs here, so there is none. */
public class TransitionController {
    public Object computeTarget(TransitionRequest request, long position) {
        return null;
    }
}
