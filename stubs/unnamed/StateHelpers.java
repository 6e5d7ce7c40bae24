package unnamed;

/** Stand-in for remember { mutableIntStateOf(value) } after the caller found no remembered value. */
public class StateHelpers {
    public static IntStateHolder rememberIntState(int value, Composer composer) {
        return IntStates.remember(value, composer);
    }
}
