package unnamed;

/** Stand-in for Compose's Composer.Empty under another name; the marker object is {@link Empty#VALUE}. */
public class ComposeSentinels extends ComposerSlots {
    ComposeSentinels() {
    }
}
