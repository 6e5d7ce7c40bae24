package unnamed;

/** A laid-out hotkey tile: its offset (packed x and y float bits) and its row key (tiles of one row share it). */
public final class SlotInfo {
    public final long offset;
    public final Float rowKey;

    public SlotInfo(long offset, Float rowKey) {
        this.offset = offset;
        this.rowKey = rowKey;
    }

    public long packedOffset() {
        return offset;
    }
}
