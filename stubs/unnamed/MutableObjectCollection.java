package unnamed;

/** Stand-in for kotlin's MutableCollection marker (KMutableCollection) on a Java view of a Kotlin collection. */
public interface MutableObjectCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
