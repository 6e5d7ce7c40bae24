/*
 * Holds one static value, created during class initialisation by z91.n from a ValueFactory with id
 * 27.
 */
package unnamed;

public abstract class LocalHolder {
    public static final ry local = z91.n(new ValueFactory((byte) 27));
}
