package unnamed;

/** Stand-in for Compose's CanvasDrawScope: draws nothing. */
public final class CanvasDrawScope {
}
