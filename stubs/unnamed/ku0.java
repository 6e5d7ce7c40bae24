package unnamed;

/** Stand-in for Compose's AnimationSpec under a minified name (type only). */
public class ku0 {
}
