/*
 * Performs one of several actions on a ControlPanelHost, chosen by the action code fixed at
 * construction; target must be set before invoke. Codes 0 and 4 both dismiss the host and return
 * oo2.a. Codes 1, 2, 3 and 5 drive its popup, and code 6 pushes the layout offset through ws0.a
 * into the controller's value state; these return Boolean.TRUE.
 */
package unnamed;

public final class ControlActionRunner implements Action2 {

    public final byte action;
    public ControlPanelHost target;

    public ControlActionRunner(byte action) {
        this.action = (byte) action;
    }

    @Override
    public final Object invoke() {
        oo2 result = oo2.a;
        Boolean TRUE = Boolean.TRUE;
        
        switch (this.action) {
            case 0: {
                NodeTraversal.dismiss(this.target);
                return result;
            }
            case 1: {
                this.target.popup.expand(true);
                return TRUE;
            }
            case 2: {
                this.target.popup.applyCapture(true);
                return TRUE;
            }
            case 3: {
                this.target.popup.cancel();
                return TRUE;
            }
            case 4: {
                NodeTraversal.dismiss(this.target);
                return result;
            }
            case 5: {
                this.target.popup.open();
                return TRUE;
            }
            case 6: {
                this.target.controller.valueState.update(ws0.a(this.target.layout.offset));
                return TRUE;
            }
            // Any other code toggles the text input: when the controller is inactive, the focus
            // target goes to nh0.a, otherwise an existing active handle is closed; either way TRUE
            // is returned.
            default: {
                TextInputNode.State controller = this.target.controller;
                nh0 focusTarget = this.target.focusTarget;
                if (!controller.isActive()) {
                    nh0.a(focusTarget);
                } else {
                    SessionHandle handle = controller.activeHandle;
                    if (handle != null) {
                        ((SessionImpl) handle).close();
                    }
                }
                return TRUE;
            }
        }
    }
}
