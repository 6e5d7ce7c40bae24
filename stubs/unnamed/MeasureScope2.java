package unnamed;

/** Stand-in for a draw-with-cache scope: its draw scope and layout direction. */
public class MeasureScope2 {
    /** The size of what is drawn. */
    public static final class SizeScope {
        public long size;

        public long getSize() {
            return size;
        }
    }

    public final SizeScope drawScope = new SizeScope();
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
