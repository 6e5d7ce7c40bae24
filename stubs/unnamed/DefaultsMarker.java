package unnamed;

/** Stand-in for kotlin's DefaultConstructorMarker (only passed as null). */
public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
