package unnamed;

/** The UI scale factor (apx_ui_scale.scale, 0.8 to 1.25), set when the shell starts. */
public final class UiScale {
    public static final MutableFloatState SCALE = new MutableFloatState(1.0F);
}
