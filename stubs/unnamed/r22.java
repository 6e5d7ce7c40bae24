package unnamed;

/** Stand-in for Compose's ContentDrawScope under its minified name. */
public interface r22 {
}
