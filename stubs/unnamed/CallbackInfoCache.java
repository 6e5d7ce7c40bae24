package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for AndroidX lifecycle's ClassesInfoCache: per class, whether it has callback methods and which they are. */
public final class CallbackInfoCache {
    public static final CallbackInfoCache instance = new CallbackInfoCache();
    public final HashMap hasCallbacks = new HashMap();
    public final HashMap callbackMap = new HashMap();

    /** Records the class's annotated callback methods. */
    public List<Method> createInfo(Class type, Method[] declaredMethods) {
        List<Method> methods = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(LifecycleCallback.class) != null) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        callbackMap.put(type, methods);
        hasCallbacks.put(type, !methods.isEmpty());
        return methods;
    }
}
