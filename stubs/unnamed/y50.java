package unnamed;

/** Stand-in for Compose's DialogProperties under a minified name (type only). */
public class y50 {
}
