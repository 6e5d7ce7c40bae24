package unnamed;

/** Stand-in for appcompat's AppCompatResources.getDrawable: the context's drawable for the id. */
public final class DrawableLoader {
    public static android.graphics.drawable.Drawable load(android.content.Context context, int id) {
        return context.getDrawable(id);
    }
}
