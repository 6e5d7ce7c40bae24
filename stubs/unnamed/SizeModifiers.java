package unnamed;

/** Stand-in for Compose's size modifiers (fillMaxWidth, fraction, width, height): elements that record the size asked for. */
public final class SizeModifiers {
    public static final ModifierChain fullWidth = new Fill("fillMaxWidth", 1.0F);

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return modifier.then(new Fill("fillMaxWidth", fraction));
    }

    public static ModifierChain fraction(Modifier modifier, float fraction) {
        return modifier.then(new Fill("fillMaxSize", fraction));
    }

    public static ModifierChain width(Modifier modifier, float widthDp) {
        return modifier.then(new Fill("width", widthDp));
    }

    public static ModifierChain height(Modifier modifier, float heightDp) {
        return modifier.then(new Fill("height", heightDp));
    }

    /** One size request: which dimension and the fraction (or dp for width). */
    public static final class Fill extends NodeElement {
        public final String kind;
        public final float amount;

        public Fill(String kind, float amount) {
            this.kind = kind;
            this.amount = amount;
        }
    }
}
