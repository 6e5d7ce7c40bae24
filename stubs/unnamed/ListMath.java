package unnamed;

/** Stand-in for Kotlin's Iterable<Float>.average(): NaN for no elements (hands on to kotlin-stdlib). */
public final class ListMath {
    private ListMath() {
    }

    public static double average(Iterable<Float> values) {
        return kotlin.collections.CollectionsKt.averageOfFloat(values);
    }
}
