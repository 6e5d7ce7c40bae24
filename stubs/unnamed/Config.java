package unnamed;

/** Stand-in for the text style a hosted composition is given. */
public class Config {
}
