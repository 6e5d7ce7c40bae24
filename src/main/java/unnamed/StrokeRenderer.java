/*
 * A BinaryOperation that passes its context, tool, two Action2 values and offsets, together with
 * the first argument as a ComposerHandle, to ArrayUtils2.drawStroke. It ignores the second
 * argument and returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class StrokeRenderer implements BinaryOperation {
    public Context context;
    public Transform2 tool;
    public Action2 startPoint;
    public Action2 endPoint;
    public float offsetX;
    public float offsetY;

    @Override
    public final Object apply2(Object obj, Object i) {
        int flags = ChangeFlags.update(0x30001);
        ArrayUtils2.drawStroke(this.context, this.tool, this.startPoint, this.endPoint, this.offsetX, this.offsetY, (ComposerHandle) obj, flags);
        return VoidResult.INSTANCE;
    }
}
