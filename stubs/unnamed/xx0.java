package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection type marker). */
public interface xx0 {
}
