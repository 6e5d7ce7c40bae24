package unnamed;

/** Stand-in for a Compose float state under another name (an animated value), read through Lazy2. */
public interface Slider extends Lazy2 {
}
