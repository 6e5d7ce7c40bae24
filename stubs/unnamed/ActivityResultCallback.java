package unnamed;

/** Stand-in for AndroidX's ActivityResultCallback: receives the contract's parsed result. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
