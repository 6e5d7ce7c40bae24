/*
 * Unlike kotlin.Pair, which is final, this stub can be subclassed.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Pair (obfuscated name; K = first, L = second); Pair and ValuePair extend it. */
public class sl1 implements java.io.Serializable {
    public final Object K;
    public final Object L;

    public sl1(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof sl1 && Objects.equals(K, ((sl1) other).K) && Objects.equals(L, ((sl1) other).L);
    }

    @Override
    public int hashCode() {
        return (K == null ? 0 : K.hashCode()) * 31 + (L == null ? 0 : L.hashCode());
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ")";
    }
}
