package unnamed;

/** Stand-in for an image loader's EventListener (minified name). */
public interface yi1 {
}
