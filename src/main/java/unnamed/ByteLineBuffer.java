package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects the bytes of one HTTP header line for PaintWrapper.readLine. */
public final class ByteLineBuffer extends ByteArrayOutputStream {
    public ByteLineBuffer(int size) {
        super(size);
    }
}
