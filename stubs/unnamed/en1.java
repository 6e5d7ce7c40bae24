package unnamed;

/** Stand-in for Compose's vector PathNode: a flags whether it is a cubic curve, b whether it is a quadratic one. */
public abstract class en1 {
    public boolean a;
    public boolean b;
}
