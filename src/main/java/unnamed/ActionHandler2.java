/*
 * Runs one of two actions, chosen by kind, on the object in the inherited field K, then returns
 * oo2.a.
 */
package unnamed;

public final class ActionHandler2 extends s2 implements tj0 {
    public final byte kind;

    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        byte selected = this.kind;
        // Kind 0 casts arg to rz1 and hands it to b; every other kind casts arg to ws0 and passes
        // its field a to d1.
        switch (selected) {
            case 0: {
                oo2 unit = oo2.a;
                ((cf1) (this.K)).b((rz1) (arg));
                return unit;
            }
            default: {
                oo2 result = oo2.a;
                ((of2) (this.K)).d1(((ws0) (arg)).a);
                return result;
            }
        }
    }
}
