/*
 * Exposes one shared set that SetFactory builds from the primary key codes.
 */
package unnamed;

import java.util.Set;

public abstract class KeySets {

	public static final Set keySet = SetFactory.of(KeyCodes.PRIMARY);

	static {
		SetFactory.of(KeyCodes.SECONDARY);
	}
}
