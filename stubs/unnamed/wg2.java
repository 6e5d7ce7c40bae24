package unnamed;

/** Stand-in for a minified Compose type that is only passed along here. */
public class wg2 {
}
