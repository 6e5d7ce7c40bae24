package unnamed;

/** Stand-in for kotlinx's DisposableHandle. */
public interface t60 {
    /** kotlinx's dispose(): lets go of what the handle holds; a handle holding nothing keeps this. */
    default void release() {
    }
}
