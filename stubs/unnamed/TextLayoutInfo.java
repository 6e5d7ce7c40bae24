package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: the laid-out text (nothing is measured here). */
public class TextLayoutInfo {
}
