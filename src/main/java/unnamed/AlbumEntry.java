/*
 * Value holder for one album item's id, path, display name, added value and size, with equality,
 * hashing and a text form over all five fields.
 */
package unnamed;

public final class AlbumEntry {

    public long entryId;
    public String path;
    public String displayName;
    public long added;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEntry)) {
            return false;
        }
        AlbumEntry ent = (AlbumEntry) obj;
        // Primitive fields compare with == and the two strings through ObjectsUtil.equal; the
        // first mismatch returns false.
        if (entryId != ent.entryId) {
            return false;
        }
        if (!ObjectsUtil.equal(path, ent.path)) {
            return false;
        }
        if (!ObjectsUtil.equal(displayName, ent.displayName)) {
            return false;
        }
        if (added != ent.added) {
            return false;
        }
        return size == ent.size;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in equals order: each helper gets the running value and 31,
        // and the size hash is added to the last helper result.
        int h = Long.hashCode(entryId) * 31;
        int pathHash = MiscUtils2.hashMixString(path, h, 31);
        int nameHash = MiscUtils2.hashMixString(displayName, pathHash, 31);
        int addedHash = Helpers.hashLong(added, nameHash, 31);
        return Long.hashCode(size) + addedHash;
    }

    @Override
    public final String toString() {
        return "AlbumEntry(id=" + entryId + ", path=" + path + ", name=" + displayName + ", added=" + added + ", size=" + size + ")";
    }

}
