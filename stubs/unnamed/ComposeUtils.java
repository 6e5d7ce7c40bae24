package unnamed;

/** Stand-in for Compose's colorResource, Modifier materialize and Material3's Surface: nothing is drawn. */
public final class ComposeUtils {
    public static long colorResource(int id, Composer composer) {
        return RemoteControlUi.colorResource(id, composer);
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return RemoteControlUi.resolveModifier(composer, modifier);
    }

    /** Surface(modifier, shape, content): composes the content. */
    public static void surface(Modifier modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposableBlock.call(content, composer, 0);
    }
}
