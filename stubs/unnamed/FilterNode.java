package unnamed;

/** Stand-in for the Compose modifier element carrying a filter callback; draws nothing. */
public final class FilterNode extends NodeElement {
    public ActionLambda callback;
}
