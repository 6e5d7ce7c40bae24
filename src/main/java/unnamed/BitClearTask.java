package unnamed;

public final class BitClearTask implements Runnable {
    public byte bitIndex;

    @Override
    public final void run() {
        int n = this.bitIndex;
        // Java masks an int shift count to its low 5 bits, so bitIndex 33 clears bit 1, not a bit
        // above 31.
        int mask = 1 << n;
        // invert mask, then AND to clear bit
        MediaScanner.mask = ~mask & MediaScanner.mask;
        // Clears the bit first, so refresh sees the updated mask.
        MediaScanner.refresh();
    }
}
