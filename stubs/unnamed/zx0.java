package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableCollection (a Kotlin mutable collection type marker). */
public interface zx0 extends xx0 {
}
