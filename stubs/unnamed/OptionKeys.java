package unnamed;

/** Stand-in for CameraX's UseCaseConfig: a use case's options and the capture type they are for. */
public class OptionKeys extends OptionsSource.Wrapper {
    public static final OptionKey ROTATION_KEY = new OptionKey("rotation");

    public final int captureType;

    public OptionKeys(OptionsSource options, int captureType) {
        super(options);
        this.captureType = captureType;
    }

    public Object getKey() {
        return captureType;
    }
}
