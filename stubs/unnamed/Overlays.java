package unnamed;

/** Stand-in composable: an overlay around its content; the content is composed, nothing is drawn. */
public class Overlays {
    public static void render(ModelState state, ColorSpace area, BinaryOperation content, Composer composer, int changed) {
        content.apply2(composer, 0);
    }
}
