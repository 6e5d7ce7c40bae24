package unnamed;

/** The theme settings under another name: the same static members as ThemeApplier. */
public class ThemeState extends ThemeApplier {
}
