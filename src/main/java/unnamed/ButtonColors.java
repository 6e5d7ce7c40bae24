/*
 * Holds four packed color values for a button's normal and disabled background and content. It
 * provides field-by-field equality, a hash code built from the same four fields, and a readable
 * description of each color.
 */
package unnamed;

/**
 * 按钮颜色集合。
 * <p>
 * 包含四种状态下的颜色定义：
 * <ul>
 *   <li>color — 正常背景色</li>
 *   <li>disabledColor — 禁用背景色</li>
 *   <li>contentColor — 正常内容（文字/图标）颜色</li>
 *   <li>disabledContentColor — 禁用内容颜色</li>
 * </ul>
 */
public final class ButtonColors {

    /** 正常状态背景颜色 */
    public long color;

    /** 禁用状态背景颜色 */
    public long disabledColor;

    /** 正常状态内容颜色 */
    public long contentColor;

    /** 禁用状态内容颜色 */
    public long disabledContentColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonColors)) return false;
        ButtonColors o = (ButtonColors) other;
        // Fields are compared in declaration order through ValueComparator.areEqual, and the first
        // mismatch returns false.
        if (!ValueComparator.areEqual(this.color, o.color)) return false;
        if (!ValueComparator.areEqual(this.disabledColor, o.disabledColor)) return false;
        if (!ValueComparator.areEqual(this.contentColor, o.contentColor)) return false;
        if (!ValueComparator.areEqual(this.disabledContentColor, o.disabledContentColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(color) * 31, then folds in disabledColor and contentColor with
        // factor 31, and finally adds disabledContentColor's hash, so all four fields used by
        // equals feed the result.
        return Long.hashCode(disabledContentColor) + MiscUtils.combineLongHash(contentColor,
                MiscUtils.combineLongHash(disabledColor,
                        Long.hashCode(color) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String v1 = ArgbColor.describe(this.color);
        String v2 = ArgbColor.describe(this.disabledColor);
        String v3 = ArgbColor.describe(this.contentColor);
        String v4 = ArgbColor.describe(this.disabledContentColor);

        // buildStringFive takes the first five pieces; the remaining label and color strings are
        // appended to the builder it returns.
        return MiscUtils.buildStringFive("ButtonColors(color=", v1, ", disabledColor=", v2, ", contentColor=")
                .append(v3).append(", disabledContentColor=").append(v4).append(")").toString();
    }
}
