package unnamed;

/** Stand-in for Compose's InputModeManager: the current input mode (touch by default). */
public class InputModeHolder {
    public final MutableValue mode = new LogTag(new InputModeValue(1), null);
}
