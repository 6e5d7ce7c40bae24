/*
 * Mutable holder of the inputs for a draw pass: density, layout direction, canvas and a packed
 * size. It provides value equality, hashing and a readable form.
 */
package unnamed;

public final class DrawParams {
    public DensityProvider density;
    public Scope layoutDirection;
    public Matrix2 canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams params = (DrawParams) other;
                // Layout direction compares by identity and size through SizeUtils.sizeEquals,
                // while density and canvas go through ObjectsUtil.areEqual.
                if (ObjectsUtil.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && ObjectsUtil.areEqual(this.canvas, params.canvas) && SizeUtils.sizeEquals(this.size, params.size)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode();
        // This is the usual 31-multiplier fold in the order density, layoutDirection, canvas,
        // size, and a null reference field throws here.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + result * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        DensityProvider density = this.density;
        Scope layoutDirection = this.layoutDirection;
        Matrix2 canvas = this.canvas;
        // The packed size long is rendered through SizeUtils.sizeToString rather than as a raw
        // number.
        String size = SizeUtils.sizeToString(this.size);
        StringBuilder builder = new StringBuilder("DrawParams(density=");
        builder.append(density);
        builder.append(", layoutDirection=");
        builder.append(layoutDirection);
        builder.append(", canvas=");
        builder.append(canvas);
        builder.append(", size=");
        builder.append(size);
        builder.append(')');
        return builder.toString();
    }
}
