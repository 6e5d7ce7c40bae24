package unnamed;

/** Stand-in for Compose's size modifiers (fillMaxWidth, fraction, width, height): elements that record the size asked for. */
public final class SizeModifiers {
    public static final ModifierChain fullWidth = new PropertyElement("fillMaxWidth", 1.0F);

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return modifier.then(new PropertyElement("fillMaxWidth", fraction));
    }

    public static ModifierChain fraction(Modifier modifier, float fraction) {
        return modifier.then(new PropertyElement("fillMaxSize", fraction));
    }

    public static ModifierChain width(Modifier modifier, float widthDp) {
        return modifier.then(new PropertyElement("width", widthDp));
    }

    public static ModifierChain height(Modifier modifier, float heightDp) {
        return modifier.then(new PropertyElement("height", heightDp));
    }

    public static ModifierChain sized(Modifier modifier, float widthDp, float heightDp) {
        return height(width(modifier, widthDp), heightDp);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** widthIn(max = maxDp); bit 0 of defaults set = no minimum given. */
    public static ModifierChain limitWidth(Modifier modifier, float maxDp, int defaults) {
        return modifier.then(new PropertyElement("maxWidth", maxDp));
    }

    /** heightIn(min, max); bit 0 of defaults set = no minimum given. */
    public static ModifierChain limitHeight(Modifier modifier, float minDp, float maxDp, int defaults) {
        ModifierChain sized = modifier.then(new PropertyElement("maxHeight", maxDp));
        return (defaults & 1) != 0 ? sized : sized.then(new PropertyElement("minHeight", minDp));
    }
}
