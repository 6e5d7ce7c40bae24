package unnamed;

/** Stand-in for Compose's RecomposeScope under another name; see {@link RecomposeScope}. */
public class RestartScope extends RecomposeScope {
    RestartScope() {
    }
}
