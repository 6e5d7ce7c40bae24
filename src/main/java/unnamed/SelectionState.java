/*
 * Base state for a selection component, which a SelectionController tracks through the owner
 * field. Subclasses override the empty lifecycle hooks and must implement onBind. detach removes
 * the state from the controller's attached and pending-detach collections, first resetting it to
 * idle if it is the active state; setEnabled asks the controller to refresh only when the flag
 * actually changes.
 */
package unnamed;

import java.util.List;

public abstract class SelectionState {

    public WrappedValue owner;
    public BackCallbackBase host;
    public List items;
    public List pending;
    public boolean detached;
    public boolean enabled;
    public Object phase;
    /** A text field's current layout result (as a text selection handle reads it). */
    public final LayoutResultHolder.Slot layoutHolder = new LayoutResultHolder.Slot();

    /**
     * A new state starts with empty item and pending lists, the idle phase, not detached, and no
     * owner until one is assigned.
     */
    public SelectionState(BackCallbackBase host, boolean enabled) {
        this.host = host;
        items = EmptyList.INSTANCE;
        pending = EmptyList.INSTANCE;
        phase = IdleState.INSTANCE;
        this.enabled = enabled;
        detached = false;
    }

    public void onEnter() {
    }

    public void onEvent(SelectionEvent event) {
    }

    public void onLeave(SelectionEvent next) {
    }

    public void onPause() {
    }

    public abstract void onBind();

    public final void detach() {
        WrappedValue controller = owner;
        // Runs only when an owner is set and its OwnerPolicy agrees; otherwise nothing changes.
        if (controller != null && ((OwnerPolicy) controller.policy).shouldDetach(this)) {
            SelectionController controller2 = (SelectionController) controller.controller;
            if (SelectionState.this.equals(controller2.active)) {
                // For the active state, a pending event of -1 resets the phase and calls onEnter,
                // 1 resets it and calls onPause, and 0 leaves the phase as it is; the controller's
                // active slot is cleared in every case.
                if (controller2.pendingEvent == -1) {
                    phase = IdleState.INSTANCE;
                    onEnter();
                } else if (controller2.pendingEvent == 1) {
                    phase = IdleState.INSTANCE;
                    onPause();
                }
                controller2.active = null;
                controller2.pendingEvent = 0;
                controller2.activeEvent = null;
            }
            controller2.attached.remove(SelectionState.this);
            controller2.pendingDetach.remove(SelectionState.this);
            // owner is cleared before refresh, so a repeated detach call stops at the null check.
            owner = null;
            controller2.refresh();
        }
    }

    public final void setEnabled(boolean value) {
        // Setting the current value again does nothing and triggers no refresh.
        if (enabled != value) {
            enabled = value;
            WrappedValue controller = owner;
            if (controller != null) {
                SelectionController controller2 = (SelectionController) controller.controller;
                if (controller2 != null) {
                    controller2.refresh();
                }
            }
        }
    }

}
