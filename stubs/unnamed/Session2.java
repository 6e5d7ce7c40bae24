package unnamed;

/** Stand-in for a Compose session object (only held by StateHolder5). */
public class Session2 {
}
