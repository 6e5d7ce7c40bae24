/*
 * Key that pairs a DeviceInfo with an int index; it equals only another IndexedKey whose key is
 * equal and whose index matches.
 */
package unnamed;

public final class IndexedKey extends DeviceInfo {
        public DeviceInfo key;
        public int index;

        @Override
        public final boolean equals(Object object) {
            return object instanceof IndexedKey &&
                    ((IndexedKey) object).key.equals(this.key) && ((IndexedKey) object).index == this.index;
        }

        @Override
        public final int hashCode() {
            return this.index * 31 + this.key.hashCode();
        }
    }
