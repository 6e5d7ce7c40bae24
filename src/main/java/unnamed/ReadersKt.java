package unnamed;

/** The section wrapper ComposeStepAction kind 2 calls; what it adds around its content is not in the checkout, so it composes the content. */
public final class ReadersKt {
    private ReadersKt() {
    }

    public static void renderSection(ComposableScopeHolder content, ComposeContext composer, int changed) {
        content.render(composer, changed);
    }
}
