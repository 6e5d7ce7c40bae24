package unnamed;

/** Stand-in for a line-break token. */
public class Token {
}
