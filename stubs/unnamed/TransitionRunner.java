package unnamed;

/** Stand-in for the runner of a transition: no animation runs here, so it completes at once. */
public class TransitionRunner {
    public Object target;

    public Object run(ProgressBlock progress, CompletionBlock completion, Continuation continuation) {
        completion.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
