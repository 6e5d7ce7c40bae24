package unnamed;

/** Stand-in for a Compose scrolling type (interaction source; only passed along here). */
public class ce1 {
}
