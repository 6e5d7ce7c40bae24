package unnamed;

/** Stand-in for Compose's HapticFeedback: performs a haptic feedback constant. */
public interface HapticPerformer {
    void perform(int type);
}
