package unnamed;

/** Stand-in for Compose's OwnerSnapshotObserver: wraps the SnapshotStateObserver that tracks reads. */
public class SnapshotObserver {
    /** Runs a block while recording which scope read what; the recording itself is not kept here. */
    public static final class Observer {
        public void observeReads(Object scope, ReadCallback onChanged, Object block) {
            if (block instanceof Runnable) {
                ((Runnable) block).run();
            } else if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) block).invoke();
            }
        }
    }

    public final Observer observer = new Observer();
}
