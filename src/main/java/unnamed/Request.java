package unnamed;

public final class Request {
	public es continuation;
	public wm bounds;

	@Override
	public final String toString() {
		// Builds the text only when this lookup is null. Otherwise it calls qg.q() and returns
		// null.
		if(continuation.O.n(u10.L)==null) {
			return "Request@" + Integer.toString(hashCode(), 16) + "(currentBounds()=" + bounds.a() + ", continuation=" + continuation + ")";
		}
		qg.q();
		return null;
	}
}
