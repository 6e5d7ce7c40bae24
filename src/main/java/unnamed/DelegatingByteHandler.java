/*
 * ByteHandler that forwards check and isReady to a replaceable delegate, which must be set before
 * either call.
 */
package unnamed;

public final class DelegatingByteHandler implements ByteHandler {
    /**
     * volatile, so a delegate replaced on one thread is seen by callers on other threads.
     */
    public volatile ByteHandler delegate;

    @Override
    public final boolean check(byte[] bytes) {
        return this.delegate.check(bytes);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
