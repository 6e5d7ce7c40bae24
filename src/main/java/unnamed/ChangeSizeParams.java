/*
 * Immutable value holder for a size-change setup: an alignment, a size transform, an animation
 * spec and a clip flag. Equality, hashing and the readable form are all built from these four
 * fields.
 */
package unnamed;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final Transform2 size;
    public final ContinuationMarker animationSpec;
    public final boolean clip;

    public ChangeSizeParams(Alignment inAlignment, Transform2 inSize, ContinuationMarker inAnimationSpec, boolean inClip) {
        super();
        this.alignment = inAlignment;
        this.size = inSize;
        this.animationSpec = inAnimationSpec;
        this.clip = inClip;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChangeSizeParams)) {
            return false;
        } else {
            ChangeSizeParams params = (ChangeSizeParams)other;
            // Reference fields compare through ObjectsUtil.areEqual and clip compares directly, so
            // distinct instances with equal parts are equal.
            return ObjectsUtil.areEqual(this.alignment, params.alignment) && ObjectsUtil.areEqual(this.size, params.size) && ObjectsUtil.areEqual(this.animationSpec, params.animationSpec) && this.clip == params.clip;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme in declaration order. Each
        // reference field is dereferenced here, so a null one throws NullPointerException.
        int result = this.alignment.hashCode();
        result = (result * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode();
        return result * 31 + Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeSize(alignment=");
        builder.append(this.alignment);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(')');
        return builder.toString();
    }
}
