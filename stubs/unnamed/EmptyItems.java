package unnamed;

/** Stand-in for Kotlin's EmptyList. */
public class EmptyItems {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
