/*
 * Each size modifier here only appends a PropertyElement that holds the modifier's name and
 * values; unlike Compose, nothing is measured, so the fractions and bounds constrain no layout.
 */
package unnamed;

/** Stand-in for Compose's size modifiers (fillMaxSize/Width/Height, size, width). */
public class Palette {
    public static final FillModifier FILL_MAX_SIZE = (FillModifier) Modifier.INSTANCE.then(new PropertyElement("fillMaxSize", 1.0F));
    public static final FillModifier FILL_MAX_HEIGHT = (FillModifier) Modifier.INSTANCE.then(new PropertyElement("fillMaxHeight", 1.0F));
    public static final FillModifier fillModifier = FILL_MAX_SIZE;
    public static final FillModifier surface = FILL_MAX_SIZE;
    public static final FillModifier surfaceColor = (FillModifier) Modifier.INSTANCE.then(new PropertyElement("fillMaxWidth", 1.0F));
    public static final FillModifier RECTANGLE = FILL_MAX_SIZE;

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new PropertyElement("fillMaxWidth", fraction));
    }

    public static ModifierChain fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return modifier.then(new PropertyElement("size", size, size));
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(new PropertyElement("width", width));
    }

    public static ModifierChain spacerOf(Modifier modifier, float height) {
        return modifier.then(new PropertyElement("height", height));
    }

    /**
     * The defaults mask is ignored here and in widthIn below, unlike Compose, where a defaulted
     * bound becomes Dp.Unspecified; here it keeps the value that was passed.
     */
    public static ModifierChain sizeRange(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new PropertyElement("widthIn", min, max));
    }

    public static ModifierChain withAlpha(Modifier modifier, float alpha) {
        return modifier.then(new PropertyElement("alpha", alpha));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(new PropertyElement("height", height));
    }

    public static ModifierChain widthIn(Modifier modifier, float max, int defaults) {
        return modifier.then(new PropertyElement("widthIn", max));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a bit set in defaults (1, 2, 4, 8) leaves that bound unspecified (NaN). */
    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier.then(new PropertyElement("sizeIn", (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain width(Modifier modifier, float width, int defaults) {
        return width(modifier, width);
    }

    public static final FillModifier colors = FILL_MAX_SIZE;
    public static final FillModifier maxHeight = FILL_MAX_HEIGHT;
}
