/*
 * Owns a Shell of closeables that are all closed together on close, then gives subclasses an
 * onClosed hook.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class ClosingScope {
    public final Shell closeables;

    public ClosingScope() {
        super();
        Shell shell = new Shell();
        shell.lock = new PlatformKeyHandler(((byte) 26));
        shell.keyedResources = new LinkedHashMap<>();
        shell.resources = new LinkedHashSet<>();
        // Orders the writes to the Shell's fields before the shell is published through
        // closeables.
        VarHandle.storeStoreFence();
        closeables = shell;
    }

    public final void close() {
        Shell shell = this.closeables;
        // closed is set before locking, so a repeat call skips the resources but still runs
        // onClosed.
        if (shell != null && !shell.closed) {
            shell.closed = true;
            synchronized ((PlatformKeyHandler) shell.lock) {
                // Keyed resources close first, then the unkeyed set, each in the insertion order
                // that LinkedHashMap and LinkedHashSet keep.
                Iterator iterator = ((LinkedHashMap) shell.keyedResources).values().iterator();
                while (iterator.hasNext()) {
                    Shell.closeResource((AutoCloseable) iterator.next());
                }

                iterator = ((LinkedHashSet) shell.resources).iterator();
                while (iterator.hasNext()) {
                    Shell.closeResource((AutoCloseable) iterator.next());
                }

                ((LinkedHashSet) shell.resources).clear();
            }
        }

        this.onClosed();
    }

    public void onClosed() {
    }
}
