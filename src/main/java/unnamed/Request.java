/*
 * Pairs a continuation with a bounds object for printing; toString calls bounds.a(), so bounds
 * must be set before it runs.
 */
package unnamed;

public final class Request {
	public es continuation;
	public wm bounds;

	@Override
	public final String toString() {
		return "Request@" + Integer.toString(hashCode(), 16) + "(currentBounds()=" + bounds.a() + ", continuation=" + continuation + ")";
	}
}
