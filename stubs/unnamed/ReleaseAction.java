package unnamed;

/** Stand-in for the callback run when the dragged handle's pointer goes up. */
public interface ReleaseAction {
    void onRelease();
}
