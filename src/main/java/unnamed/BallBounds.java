package unnamed;

/**
 * Composables of the floating keyboard panel (boundsPanel, with its close action) and of the
 * bounds editor. The key layout itself is drawn by Compose, which this build does not render;
 * the composition records the panel.
 */
public final class BallBounds {
    public static void boundsPanel(Action2 onClose, float offset, boolean landscape, float widthDp, float heightDp,
            Composer composer, int changed, int defaults) {
        composer.show("KeyboardPanel", landscape ? "landscape" : "portrait");
        composer.show("Button", onClose);
    }

    public static void boundsEditor(BoundsEditorState state, int screenWidth, int screenHeight, Composer composer, int changed) {
        composer.show("BoundsEditor", state);
    }
}
