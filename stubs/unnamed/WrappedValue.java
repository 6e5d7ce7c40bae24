package unnamed;

/** Stand-in for a back-callback registration: the dispatcher it belongs to and the policy deciding removal. */
public class WrappedValue {
    public Object controller;
    public Object policy;
}
