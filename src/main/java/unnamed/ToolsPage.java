package unnamed;

/** The Tools page host. Its body is composed by the Compose renderer, which is not rebuilt here. */
public final class ToolsPage {
    public static void content(float topGap, float bottomGap, UiComposer composer, int changed) {
        composer.startReplaceGroup(-3);
        composer.show("Page", "tools");
        composer.endGroup(false);
    }
}
