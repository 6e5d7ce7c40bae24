package unnamed;

/** Stand-in for a placement's layer data: its z-index. */
public class ModifierList {
    public float zIndex;
}
