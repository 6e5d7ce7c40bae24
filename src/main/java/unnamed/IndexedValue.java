/*
 * Value class pairing an int index with an object, equal only when both the index and the value
 * match.
 */
package unnamed;

public final class IndexedValue {
    public int index;
    public Object value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexedValue)) return false;
        IndexedValue indexedValue = (IndexedValue) o;
        if (this.index != indexedValue.index) return false;
        if (!ObjectsUtil.equal(this.value, indexedValue.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.index;
        Object obj = this.value;
        // A null value adds 0, so index 2 with a null value hashes to 2 * 31 = 62.
        return (obj == null ? 0 : obj.hashCode()) + (Integer.hashCode(i) * 31);
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
