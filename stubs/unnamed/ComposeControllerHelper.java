package unnamed;

/** Stand-in for Compose's Composer.Empty under another name (a link of core's Empty chain). */
public class ComposeControllerHelper extends ComposeSentinels {
    ComposeControllerHelper() {
    }
}
