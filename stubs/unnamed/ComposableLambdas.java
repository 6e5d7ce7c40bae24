package unnamed;

/** Stand-in for Compose's rememberComposableLambda: wraps the block as a composable lambda. */
public class ComposableLambdas {
    public static ComposableScopeHolder rememberLambda(int key, Object block, Composer composer) {
        return new ComposableScopeHolder(key, true, block);
    }

    public static ComposableScopeHolder lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void canvas(int changed, Object onDraw, Composer composer, Modifier modifier) {
        composer.show("Canvas", onDraw.getClass().getSimpleName());
    }
}
