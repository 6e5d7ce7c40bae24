package unnamed;

/** Stand-in for a back-callback registration: the dispatcher it belongs to and the policy deciding removal. */
public class WrappedValue {
    public Object controller;
    public Object policy;
    /** Back inputs added with their priority (addInput); nothing reads platform back events here. */
    public final java.util.List<Object[]> inputs = new java.util.ArrayList<>();

    public void register(DispatcherCallback input, int priority) {
        inputs.add(new Object[] {input, priority});
    }
}
