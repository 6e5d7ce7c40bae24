package unnamed;

/** Stand-in for appcompat's CascadingMenuPopup under another name; see {@link CascadingPopup}. */
public class CascadingMenu extends CascadingPopup {
}
