package unnamed;

/** Stand-in for Compose's updateChangedFlags under another name. */
public final class RusticScoringModel {
    public static int updateChangedFlags(int flags) {
        return KeyMapFactory.updateChangedFlags(flags);
    }
}
