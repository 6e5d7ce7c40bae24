package unnamed;

/** Stand-in for kotlin's KMappedMarker (marks a Java collection type mapped from Kotlin). */
public interface IndexedSource {
}
