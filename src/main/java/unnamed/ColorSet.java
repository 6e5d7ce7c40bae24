package unnamed;

/** A theme's colour set, read from its state. */
public class ColorSet {
}
