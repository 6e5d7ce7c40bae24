/*
 * Mutable pair of an int level and a float scale, exposed as public fields.
 */
package unnamed;

public final class IntFloatHolder {
    public int level;
    public float scale;
}
