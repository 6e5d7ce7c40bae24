/*
 * Builds a value on demand, chosen by kind. Kind 0 groups the entries of a ListSource by key into
 * a MultiValueMap, and any other kind returns a fresh ArgbColor copied from a Lazy2. source must
 * already hold the matching type when build runs, or the cast throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SetBuilderSupplier implements Action2 {
    public Object source;
    public final byte kind;

    public SetBuilderSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object build() {
        switch (kind) {
            case 0:
                {
                    ArrayList entries = ((ListSource) source).entries;
                    int size = entries.size();
                    // The map is sized to the entry count, the most distinct keys it can receive.
                    AnchorPoint anchorPoint = new AnchorPoint(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        IndexedEntry indexedEntry = (IndexedEntry) entries.get(i);
                        Object grouped = indexedEntry;
                        Object value = indexedEntry.value;
                        int index = indexedEntry.index;
                        // An entry with a value is keyed by its index and value together, and an
                        // entry without one by its index alone. So index 3 with a null value and
                        // index 3 with a value land in different groups.
                        Object key;
                        if (value != null) {
                            key = new vx0(index, indexedEntry.value);
                        } else {
                            key = index;
                        }
                        int slot = anchorPoint.findSlot(key);
                        int absent;
                        // findSlot returns a negative number when the key is missing. ~slot then
                        // gives the insertion position, so -1 maps to 0 and -5 to 4.
                        if (slot < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = anchorPoint.values[slot];
                        }
                        // The first entry for a key is stored as is. A second entry turns the slot
                        // into an ObjectList2 holding both, and later entries are appended to that
                        // list.
                        if (existing != null) {
                            if (existing instanceof ObjectList2) {
                                ObjectList2 objectList2 = (ObjectList2) existing;
                                objectList2.add(grouped);
                                grouped = objectList2;
                            } else {
                                Object[] emptyList = EmptyObjectList.EMPTY_ARRAY;
                                ObjectList2 objectList2 = new ObjectList2(2);
                                objectList2.add(existing);
                                objectList2.add(grouped);
                                grouped = objectList2;
                            }
                        }
                        if (absent != 0) {
                            int insertAt = ~slot;
                            anchorPoint.keys[insertAt] = key;
                            anchorPoint.values[insertAt] = grouped;
                        } else {
                            anchorPoint.values[slot] = grouped;
                        }
                    }
                    MultiValueMap multiValueMap = new MultiValueMap();
                    multiValueMap.map = anchorPoint;
                    // The fence orders the map assignment before the result is handed out.
                    VarHandle.storeStoreFence();
                    return multiValueMap;
                }
            default:
                // Calls getValue on every build and wraps its packed colour in a new ArgbColor.
                return ArgbColor.ofPacked(((ArgbColor) ((Lazy2) source).getValue()).packedValue);
        }
    }
}
