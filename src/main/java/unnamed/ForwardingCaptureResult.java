/*
 * Adapts a CaptureInfo to FrameInfo: capture metadata and timestamp come from the delegate, while
 * flash state is always reported as 0.
 */
package unnamed;

public final class ForwardingCaptureResult implements FrameInfo {

    public final CaptureInfo delegate;

    public ForwardingCaptureResult(CaptureInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CaptureMetadata getCaptureConfig() {
        return delegate.getSensorState();
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final int getFlashState() {
        return 0;
    }
}
