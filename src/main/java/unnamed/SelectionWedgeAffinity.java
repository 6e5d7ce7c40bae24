/*
 * Immutable pair of start and end affinity values with value equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final AffinityValue endAffinity;
    public final AffinityValue startAffinity;

    // 方法: <init> - 构造函数
    public SelectionWedgeAffinity(AffinityValue startAffinity, AffinityValue endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    // 方法: equals - 判断两个对象是否相等
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionWedgeAffinity)) {
            return false;
        } else {
            SelectionWedgeAffinity that = (SelectionWedgeAffinity) other;
            // Fields are compared by reference with ==, not equals, so two pairs match only when
            // they hold the same affinity instances.
            if (this.startAffinity != that.startAffinity) {
                return false;
            } else {
                return this.endAffinity == that.endAffinity;
            }
        }
    }

    // 方法: hashCode - 生成哈希值
    @Override
    public final int hashCode() {
        int startHash = this.startAffinity.hashCode();
        // Example: a start hash of 2 and an end hash of 5 give 5 + 2 * 31 = 67; a null field makes
        // this throw NullPointerException.
        return this.endAffinity.hashCode() + startHash * 31;
    }

    // 方法: toString - 输出对象字符串表示
    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
