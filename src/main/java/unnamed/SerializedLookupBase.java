/*
 * Holds a serializable description of a method reference: the target, owning class, method name,
 * signature, and whether it is bound. The resolved handle is cached in a transient field, which
 * serialization skips.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public abstract class SerializedLookupBase implements Resolvable, Serializable {
    public transient Resolvable cachedHandle;
    public final Object target;
    public final Class targetClass;
    public final String methodName;
    public final String signature;
    public final boolean isBound;

    public SerializedLookupBase(Object obj, Class cls, String str, String str2, boolean z) {
        this.target = obj;
        this.targetClass = cls;
        this.methodName = str;
        this.signature = str2;
        this.isBound = z;
    }

    public Resolvable asSelf() {
        return this;
    }

    public final ReflectedType toReflectedType() {
        boolean bound = this.isBound;
        Class cls = this.targetClass;
        // A bound reference yields a DispatchCall carrying the class, and an unbound one a type
        // from Reflection.
        if (bound) {
            DispatchCall dispatchCall = new DispatchCall();
            dispatchCall.targetClass = cls;
            VarHandle.storeStoreFence();
            return dispatchCall;
        }
        return Reflection.createReflectedType(cls);
    }
}
