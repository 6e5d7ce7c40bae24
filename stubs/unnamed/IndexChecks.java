package unnamed;

/** Stand-in for kotlin.collections' index overflow check of indexed loops. */
public final class IndexChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
