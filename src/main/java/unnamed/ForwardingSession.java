/*
 * Implements OverlayHandle by passing every call, with its arguments and result unchanged, to the
 * object held in delegate, so the object behind the handle can be replaced without callers holding
 * a new reference.
 */
package unnamed;

import android.graphics.Rect;

public final class ForwardingSession implements OverlayHandle {
    /**
     * Must be set before any method is called, because each forwarding method dereferences it with
     * no null check.
     */
    public OverlayHandle delegate;

    @Override // unnamed.OverlayHandle
    public final OptionsSource getState() {
        return this.delegate.getState();
    }

    @Override // unnamed.OverlayHandle
    public final void setState(OptionsSource state) {
        this.delegate.setState(state);
    }

    @Override // unnamed.OverlayHandle
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.OverlayHandle
    public final Rect getBounds() {
        return this.delegate.getBounds();
    }

    @Override // unnamed.OverlayHandle
    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    @Override // unnamed.OverlayHandle
    public final void attach(Clearable clearable) {
        this.delegate.attach(clearable);
    }

    @Override // unnamed.OverlayHandle
    public final void setListener(OverlayListener overlayListener) {
        this.delegate.setListener(overlayListener);
    }
}
