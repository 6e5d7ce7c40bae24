package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;

/** The lines of reader b as a sequence (kotlin's lineSequence, handed on to kotlin-stdlib). */
public final class n51 implements gz {
    public BufferedReader b;
    public final byte kind;

    public n51(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return TextStreamsKt.lineSequence(b).iterator();
    }
}
