/*
 * A value type made of a path, a set of report ids and two flags, with equals, hashCode and
 * toString all covering these four fields.
 */
package unnamed;

import java.util.Set;

public final class ReportNode {
    public final String path;
    public final Set reportIds;
    public final boolean fallback;
    public final boolean readOut;

    public ReportNode(String str, Set set, boolean z, boolean z2) {
        this.path = str;
        this.reportIds = set;
        this.fallback = z;
        this.readOut = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportNode) {
                ReportNode reportNode = (ReportNode) obj;
                // Two nodes are equal only when all four fields match; an identical reference
                // returns true at once.
                if (ObjectsUtil.equal(this.path, reportNode.path) && ObjectsUtil.equal(this.reportIds, reportNode.reportIds) && this.fallback == reportNode.fallback && this.readOut == reportNode.readOut) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path.hashCode() and reportIds.hashCode() are called directly, so both fields must be
        // non-null here; the fields are combined with the usual multiplier of 31.
        int i = this.path.hashCode() * 31;
        int mixed = MiscUtils2.hashMix((this.reportIds.hashCode() + i) * 31, 31, this.fallback);
        return Boolean.hashCode(this.readOut) + mixed;
    }

    @Override
    public final String toString() {
        return "Node(path=" + this.path + ", reportIds=" + this.reportIds + ", fallback=" + this.fallback + ", readOut=" + this.readOut + ")";
    }
}
