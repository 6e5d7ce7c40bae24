package unnamed;

/** Stand-in for Compose's AnnotatedString.Annotation marker interface. */
public interface AnnotationItem {
}
