package unnamed;

/** Stand-in for AndroidX's ManagedActivityResultLauncher: launches through the activity's registered launcher. */
public final class LauncherDelegate {
    public final ActivityResultLauncher launcher;

    public LauncherDelegate(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
