package unnamed;

/** Stand-in for CameraX's use-case Builder over a mutable option set (kind 4 = preview). */
public class CameraBuilder {
    public final OptionsBuilder options;
    public final byte kind;

    public CameraBuilder(OptionsBuilder options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    public OptionsBuilder getOptions() {
        return options;
    }

    public OptionKeys toConfig() {
        return new OptionKeys(options, kind);
    }

    public OptionKeys build() {
        return toConfig();
    }
}
