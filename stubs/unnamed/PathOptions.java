package unnamed;

/** Stand-in for the options a Compose vector path is built with. */
public final class PathOptions {
}
