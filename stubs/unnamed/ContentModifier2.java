package unnamed;

/** Stand-in for Compose's ContentDrawScope: drawContent draws the wrapped content (nothing here). */
public class ContentModifier2 {
    public void drawContent() {
    }
}
