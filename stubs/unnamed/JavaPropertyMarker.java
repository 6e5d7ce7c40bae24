package unnamed;

/** Stand-in for Kotlin's marker owner class of a reference to a synthetic Java property. */
public final class JavaPropertyMarker {
    private JavaPropertyMarker() {
    }
}
