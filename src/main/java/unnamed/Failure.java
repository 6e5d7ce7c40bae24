/*
 * Wraps a thrown exception as a serializable value whose equality, hash and text come from that
 * exception.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public Throwable exception;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && ObjectsUtil.equal(exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when exception is null.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
