package unnamed;

/**
 * Stand-in for Compose's ProvidedValue: a local (a), the value, and whether it may override a
 * parent's (g).
 */
public class ds1 extends np2 {
    public final bs1 a;
    public boolean g = true;

    public ds1(bs1 local, Object value) {
        super(value);
        this.a = local;
    }
}
