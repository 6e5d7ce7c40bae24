/*
 * Relative cubic curve segment whose control points and end point are offsets from the current
 * point. It provides value equality, a hash code and a description over those six floats.
 */
package unnamed;

/** 相对坐标贝塞尔曲线 (c) */
public final class RelativeCurveTo extends PathSegment {

    /** 第一控制点 X (相对当前点) */
    public float dx1;

    /** 第一控制点 Y (相对当前点) */
    public float dy1;

    /** 第二控制点 X (相对当前点) */
    public float dx2;

    /** 第二控制点 Y (相对当前点) */
    public float dy2;

    /** 终点 X (相对当前点) */
    public float dx3;

    /** 终点 Y (相对当前点) */
    public float dy3;

    /**
     * The mode goes to PathSegment and is not used by equals or hashCode, so segments with
     * different modes but equal offsets compare equal.
     */
    public RelativeCurveTo(int mode) {
        super(mode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo o = (RelativeCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.dx1, o.dx1) != 0) return false;
        if (Float.compare(this.dy1, o.dy1) != 0) return false;
        if (Float.compare(this.dx2, o.dx2) != 0) return false;
        if (Float.compare(this.dy2, o.dy2) != 0) return false;
        if (Float.compare(this.dx3, o.dx3) != 0) return false;
        if (Float.compare(this.dy3, o.dy3) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dx1 through dy3 in declaration order with factor 31, then adds dy3's hash last.
        return Float.hashCode(dy3) + MiscUtils.combineFloatHash(dx3, MiscUtils.combineFloatHash(dy2,
                MiscUtils.combineFloatHash(dx2, MiscUtils.combineFloatHash(dy1, Float.hashCode(dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float v1 = this.dx1;
        float v2 = this.dy1;
        float v3 = this.dx2;
        float v4 = this.dy2;
        float v5 = this.dx3;
        float v6 = this.dy3;

        // buildFloatPair consumes the first five pieces; the remaining labels and values are
        // appended to the returned builder.
        return MiscUtils.buildFloatPair("RelativeCurveTo(dx1=", v1, ", dy1=", v2, ", dx2=").append(v3)
                .append(", dy2=").append(v4).append(", dx3=").append(v5).append(", dy3=").append(v6)
                .append(")").toString();
    }
}
