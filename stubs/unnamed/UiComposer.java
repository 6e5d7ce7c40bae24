package unnamed;

/** Stand-in for Compose's Composer under another name; see {@link Composer}. */
public class UiComposer extends Composer {
    UiComposer() {
    }
}
