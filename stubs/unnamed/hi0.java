package unnamed;

/** Stand-in for an image loader's default event listener (none here). */
public class hi0 {
    public static yi1 a;
}
