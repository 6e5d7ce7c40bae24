package unnamed;

import java.lang.reflect.Field;

/** Stand-in for the atomicfu/kotlinx holder of sun.misc.Unsafe (field offsets for atomic updates). */
public final class ActionTarget2 {
    public static final sun.misc.Unsafe unsafe = load();

    private ActionTarget2() {
    }

    private static sun.misc.Unsafe load() {
        for (String name : new String[] {"theUnsafe", "THE_ONE"}) {
            try {
                Field field = sun.misc.Unsafe.class.getDeclaredField(name);
                field.setAccessible(true);
                return (sun.misc.Unsafe) field.get(null);
            } catch (ReflectiveOperationException e) {
                // try the next platform's name
            }
        }
        throw new IllegalStateException("sun.misc.Unsafe not available");
    }
}
