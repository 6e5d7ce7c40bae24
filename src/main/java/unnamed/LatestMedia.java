/*
 * Value record for one media item: its uri, name and the time it was added. Equality covers all
 * three fields.
 */
package unnamed;

import android.net.Uri;

public final class LatestMedia {
    public long dateAdded;
    public String name;
    public Uri uri;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LatestMedia)) {
            return false;
        }

        // uri and name are compared through ObjectsUtil.areEqual; dateAdded is compared last, as a
        // primitive.
        if(!ObjectsUtil.areEqual(this.uri, ((LatestMedia)other).uri)) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.name, ((LatestMedia)other).name)) {
            return false;
        }

        return this.dateAdded == ((LatestMedia)other).dateAdded;
    }

    @Override
    public final int hashCode() {
        // uri must be non-null here; its hash times 31 is passed to MiscUtils2.hashMixString along
        // with name, and the hash of dateAdded is added to the result.
        return Long.hashCode(this.dateAdded) + MiscUtils2.hashMixString(this.name, this.uri.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Latest(uri=").append(this.uri).append(", name=").append(this.name).append(", dateAdded=").append(this.dateAdded);
        append.append(')');
        return append.toString();
    }
}
