package unnamed;

/** Settings content options handed to a settings row (w32.b); it carries nothing the code reads. */
public final class ContentOptions {
}
