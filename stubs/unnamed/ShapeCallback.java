package unnamed;

/** Stand-in for Compose's AccessibilityAction built from a label and an action; see {@link u0}. */
public class ShapeCallback extends u0 {
    public ShapeCallback(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
