package unnamed;

/** Stand-in for kotlin's collection marker interface (KMappedMarker): marks a Kotlin collection. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
