package unnamed;

/** Stand-in for Compose's DrawModifierNode under its minified name: r0 is draw(ContentDrawScope). */
public interface i22 {
    void r0(r22 scope);
}
