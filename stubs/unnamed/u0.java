package unnamed;

/** Stand-in for Compose's AccessibilityAction: label (a) and action (b). */
public class u0 {
    public Object a;
    public Object b;
}
