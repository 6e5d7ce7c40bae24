/*
 * Draws an offset indicator at (startX, startY) into the scope, cast to cn0, ignores the second
 * argument and returns oo2.a.
 */
package unnamed;

public final class ScopedActionEffect implements BinaryOperation {

    public float startX;
    public float startY;

    @Override
    public final Object apply2(Object scope, Object value) {
        float x = startX;
        float y = startY;
        OffsetIndicator.draw(x, y, (cn0) scope, ComposeFlags.adjust(49));
        return oo2.a;
    }
}
