package unnamed;

/** Stand-in for Compose's Modifier.pointerInput(key, block); pointer events are not delivered here. */
public final class h2 {
    public static oc1 s(oc1 modifier, tj0 block) {
        return (oc1) modifier;
    }
}
