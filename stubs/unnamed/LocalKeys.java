package unnamed;

/** Stand-in for Compose's LocalInputModeManager. */
public class LocalKeys {
    /**
     * Unprovided, this yields a new InputModeHolder; Compose's local throws instead.
     */
    public static final CompositionLocalKey inputModeManager = new bs1(new Action2() {
        @Override
        public Object invoke() {
            return new InputModeHolder();
        }
    });
}
