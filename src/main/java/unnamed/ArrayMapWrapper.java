/*
 * Exposes an Android ArrayMap as a MapBase by passing it to super.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends MapBase {
    public ArrayMapWrapper(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
