package unnamed;

/** The app theme in use by composables outside a themed tree; null until a theme is set. */
public class jc1 {
    public static final MutableValue a = new LogTag(null, null);
}
