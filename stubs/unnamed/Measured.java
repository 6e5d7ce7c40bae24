package unnamed;

/** Stand-in for a measured-content scope handed to composable content. */
public class Measured {
}
