package unnamed;

/** Stand-in for Kotlin's thread(name, block) (obfuscated name K): starts a thread running block. */
public class wv0 {
    public static Thread K(String name, Object block, int defaults) {
        Thread thread = new Thread(() -> ((kotlin.jvm.functions.Function0<?>) block).invoke(), name);
        thread.start();
        return thread;
    }
}
