package unnamed;

/** Stand-in for Compose's clickable and offset { } modifiers: they keep the click action and the offset callback. */
public class Dimensions {
    public static ModifierChain clickable(Modifier modifier, boolean indication, Object label, Object role, Object interaction, Action2 onClick, int defaults) {
        return modifier.then(new PropertyElement("clickable", onClick));
    }

    public static ModifierChain offset(Modifier modifier, Transform2 offset) {
        return modifier.then(new PropertyElement("offset", offset));
    }

    public static ModifierChain sized(Modifier modifier, Transform2 offset) {
        return offset(modifier, offset);
    }
}
