package unnamed;

/**
 * Wrapper whose equality, hash and text form depend only on the wrapped value.
 */
public final class Identifier {
    @Override
    public final boolean equals(Object o) {
        boolean flag;
        if (o == this) {
            flag = true;
        } else {
            if (!(o instanceof Identifier)) {
                return false;
            }
            Identifier other = (Identifier) o;
            // value must be non-null for equals and hashCode, since both call methods on it
            // directly.
            flag = this.value.equals(other.value);
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal values hashing equally, as equals requires.
        return this.value.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + '}';
    }

    public Object value;
}
