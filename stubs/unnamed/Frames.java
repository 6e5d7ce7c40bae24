package unnamed;

/** Stand-in for a framing composable: draws no frame and composes its content. */
public final class Frames {
    public static void frame(ContentModifier modifier, ComposableScopeHolder content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
