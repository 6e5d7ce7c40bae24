package unnamed;

/** Stand-in for Compose's popup layout position of a dropdown list (compared by identity). */
public class PopupPosition {
}
