package unnamed;

public interface LockHolder {
	/**
	 * One shared sentinel, created once when the interface initializes.
	 */
	Identifier lock = createLock();

	/** Wraps a fresh sentinel object. */
	static Identifier createLock() {
		Identifier identifier = new Identifier();
		identifier.value = new Object();
		return identifier;
	}
}
