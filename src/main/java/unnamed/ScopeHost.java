package unnamed;

/** The host ScopeLambda renders its content through (MediaScanner.defaultHost when none is given): composes the content. */
public class ScopeHost {
    public void render(ComposableScopeHolder content, UiComposer composer, int changed) {
        content.render(composer, changed);
    }
}
