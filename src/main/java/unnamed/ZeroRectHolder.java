/*
 * Shares a single FloatRect constant built from four 0.0f arguments.
 */
package unnamed;

public abstract class ZeroRectHolder {
    public static final FloatRect zeroRect = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
}
