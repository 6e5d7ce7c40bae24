package unnamed;

/** Stand-in for Material3 MenuDefaults: the menu shape i and elevation g, unset until a theme provides them. */
public final class z51 {
    public static ga0 i;
    public static float g;
}
