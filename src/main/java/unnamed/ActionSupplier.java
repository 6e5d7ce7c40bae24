/*
 * Returns a value for one of three kinds on the stored target holder: kind 0 fails when a
 * ServiceKey local is present, kind 1 returns the UiKey local, and other kinds disable the node.
 */
package unnamed;

public final class ActionSupplier implements Action2 {
    public final byte kind;
    public TargetHolder target;
    public ActionSupplier(byte i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        TargetHolder holder = this.target;
        switch (kind) {
            case 0:{
        if (NodeSupport.getModifierLocal(holder, ServiceKey.KEY) != null) {
            Checks.fail();
        }
        return null;
        }
            case 1:{
        return (UiLocalValue) NodeSupport.getModifierLocal(holder, UiKey.KEY);
        }
            default:{
        NodeTraversal.of(holder).setEnabled(false);
        return VoidResult.INSTANCE;
        }
        }
    }
}
