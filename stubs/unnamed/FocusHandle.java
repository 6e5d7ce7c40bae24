package unnamed;

/** Stand-in for Compose's FocusRequester: whether focus was requested. */
public class FocusHandle {
    public boolean requested;

    public static void request(FocusHandle focus) {
        focus.requested = true;
    }
}
