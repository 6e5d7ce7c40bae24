/*
 * Serializable holder of one float whose text form is that float alone.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float etaMinutes;

    @Override
    public final String toString() {
        return String.valueOf(this.etaMinutes);
    }
}
