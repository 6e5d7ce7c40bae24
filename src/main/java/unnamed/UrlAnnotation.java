/*
 * Value type for a URL annotation: two annotations are equal only when their url strings are
 * equal, and hashCode and toString use the url alone.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationItem {
    public String url;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) o).url);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both depend only on url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("UrlAnnotation(url=", this.url, ")");
    }
}
