package unnamed;

/** Stand-in for Compose's FocusRequester: a(requester) asks for focus (no focus system runs here, so it is only counted). */
public class nh0 {
    public int requests;

    public static void a(nh0 requester) {
        requester.requests++;
    }
}
