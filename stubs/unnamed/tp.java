package unnamed;

/** Stand-in for Compose's Composer.Empty: the class of the one marker object {@link Empty#VALUE}. */
public final class tp extends ComposeControllerHelper {
    tp() {
    }
}
