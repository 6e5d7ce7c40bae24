package unnamed;

/** Helpers of the settings body: a section's modifier and an int state stored in the slot just read. */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** The modifier of section number index titled title: the given modifier. */
    public static oc1 sectionModifier(String title, int index, cn0 composer, int changed, lc1 modifier) {
        return modifier;
    }

    /** mutableIntStateOf(value), stored in the composer slot the caller has just read. */
    public static bm1 rememberIntState(int value, cn0 composer) {
        IntState state = new IntState(value);
        composer.i0(state);
        return state;
    }
}
