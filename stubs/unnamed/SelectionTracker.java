package unnamed;

/** Stand-in for the keyboard request of a tapped text field: flush() asks the platform to show the keyboard (counted here). */
public class SelectionTracker {
    public int keyboardRequests;

    public void flush() {
        keyboardRequests++;
    }
}
