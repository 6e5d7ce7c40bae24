/*
 * Immutable pair holding one ef1 value and one nx0 value.
 */
package unnamed;

public final class PairHolder {
	public final ef1 first;
	public final nx0 second;

	public PairHolder(ef1 first, nx0 second) {
		this.first = first;
		this.second = second;
	}
}
