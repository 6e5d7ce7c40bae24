package unnamed;

/** Asks the touchpad UI to redraw its bridge state. */
public class UiInvalidator {
    public static volatile int generation;

    public static void refresh() {
        generation++;
    }
}
