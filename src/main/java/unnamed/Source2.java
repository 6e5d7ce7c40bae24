package unnamed;

/** A value source a Composite reads from. */
public class Source2 {
}
