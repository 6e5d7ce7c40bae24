/*
 * Writes a byte array to the GadgetManager sink and returns the Done singleton; sink must be
 * assigned before invoke is called.
 */
package unnamed;

public final class ByteArrayConsumer implements Transform2 {
    public final byte kind;
    public GadgetManager sink;

    public ByteArrayConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Done result = Done.INSTANCE;
        GadgetManager sink = this.sink;
        byte[] data = (byte[]) object;
        // Both branches do the same thing, so kind does not change the result; getClass makes a
        // null array fail with NullPointerException before anything is written.
        switch(kind) {
            case 0: {
                data.getClass();
                sink.write(data);
                break;
            }

            default: {
                data.getClass();
                sink.write(data);
                break;
            }
        }

        return result;
    }
}
