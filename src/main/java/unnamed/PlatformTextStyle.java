/*
 * Value holder whose equality, hash and text form depend only on paragraphStyle.
 */
package unnamed;

public final class PlatformTextStyle {

    public ParagraphStyleInfo paragraphStyle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlatformTextStyle other)) return false;
        if (!ObjectUtils.areEqual(paragraphStyle, other.paragraphStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ParagraphStyleInfo style = paragraphStyle;
        // A null style hashes to 0.
        return style != null ? style.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // spanStyle is always printed as null, because the class has no such field.
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + paragraphStyle + ")";
    }
}
