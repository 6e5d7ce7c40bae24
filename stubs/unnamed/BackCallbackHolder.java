package unnamed;

/** Stand-in for AndroidX's back-callback holder, passed through as a value. */
public class BackCallbackHolder {
}
