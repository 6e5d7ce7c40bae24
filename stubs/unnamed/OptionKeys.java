package unnamed;

import java.util.Set;

/** Stand-in for CameraX's UseCaseConfig: a use case's options and the capture type they are for. */
public class OptionKeys implements OptionsSource {
    public static final OptionKey ROTATION_KEY = new OptionKey("rotation");

    public final OptionsSource options;
    public final int captureType;

    public OptionKeys(OptionsSource options, int captureType) {
        this.options = options;
        this.captureType = captureType;
    }

    public Object getKey() {
        return captureType;
    }

    @Override
    public Set keys() {
        return options.keys();
    }

    @Override
    public Set levelsOf(OptionKey key) {
        return options.levelsOf(key);
    }

    @Override
    public Object valueOf(OptionKey key, OptionLevel level) {
        return options.valueOf(key, level);
    }
}
