/*
 * Each lifecycle callback first pushes the current phase to updater. onBind, onPause and onEnter
 * then run the first, second and third listener, while onEvent and onLeave only update and ignore
 * their argument. updater and the three listeners must be set before any callback fires.
 */
package unnamed;

public final class ObserverAdapter extends SelectionState {
    
    public StateUpdater updater;

    // Lifecycle callbacks
    public Action2 firstListener;
    public Action2 secondListener;
    public Action2 thirdListener;

    @Override
    public final void onPause() {
        this.updater.update(this.phase);
        this.secondListener.invoke();
    }

    @Override
    public final void onEnter() {
        this.updater.update(this.phase);
        this.thirdListener.invoke();
    }

    @Override
    public final void onBind() {
        this.updater.update(this.phase);
        this.firstListener.invoke();
    }

    @Override
    public final void onEvent(SelectionEvent incomingState) {
        this.updater.update(this.phase);
    }

    @Override
    public final void onLeave(SelectionEvent pendingState) {
        this.updater.update(this.phase);
    }

    public ObserverAdapter(BackCallbackBase owner, boolean fill) {
        super(owner, fill);
    }
}
