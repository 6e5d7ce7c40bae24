package unnamed;

/** Stand-in for the scope a dialog's text content runs in. */
public interface TextScope {
}
