package unnamed;

/** Stand-in for the filter (effect style) a Compose/Haze modifier is given; compared by identity. */
public class FilterSpec {
}
