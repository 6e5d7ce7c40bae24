package unnamed;

/** A settings content state handed to a settings row (w32.b); it carries nothing the code reads. */
public final class ContentState {
}
