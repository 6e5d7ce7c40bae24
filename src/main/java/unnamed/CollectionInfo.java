/*
 * Mutable value pair of a row count and a column count whose equality, hash and text form all
 * depend on both fields.
 */
package unnamed;

public final class CollectionInfo {
    public int rowCount;
    public int columnCount;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CollectionInfo)) return false;
        CollectionInfo other = (CollectionInfo) object;
        if (this.rowCount != other.rowCount) return false;
        return this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // For rowCount 2 and columnCount 3 this gives 2 * 31 + 3 = 65.
        return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
