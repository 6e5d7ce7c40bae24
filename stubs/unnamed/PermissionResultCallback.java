package unnamed;

/** Stand-in for AndroidX's ActivityResultCallback under another name: onActivityResult hands on to onPermissionResult. */
public interface PermissionResultCallback extends ActivityResultCallback {
    void onPermissionResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onPermissionResult(result);
    }
}
