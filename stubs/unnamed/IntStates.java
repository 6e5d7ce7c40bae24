package unnamed;

/** Stand-in for Compose's remember { mutableIntStateOf(value) } after the caller read an empty slot. */
public class IntStates {
    public static IntState remember(int value, Composer composer) {
        IntState state = new IntState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
