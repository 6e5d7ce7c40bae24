package unnamed;

/** The app's UI scale (the settings' scale slider, SharedDefaults2.DEFAULT_SCALE) as a display factor. */
public final class DisplayScale {
    public static final DisplayScale current = new DisplayScale();

    public float factor() {
        return SharedDefaults2.DEFAULT_SCALE.getFloatValue();
    }
}
