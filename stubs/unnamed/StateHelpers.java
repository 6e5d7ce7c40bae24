package unnamed;

/** Stand-in for remember { mutableIntStateOf(value) } after the caller found no remembered value. */
public class StateHelpers {
    public static IntStateHolder rememberIntState(int value, Composer composer) {
        IntState state = new IntState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
