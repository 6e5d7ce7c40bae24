package unnamed;

/** The screen wrapper ComposeStepAction's default kind calls; what it adds around its content is not in the checkout, so it composes the content. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ComposableScopeHolder content, ComposeContext composer, int changed) {
        content.render(composer, changed);
    }
}
