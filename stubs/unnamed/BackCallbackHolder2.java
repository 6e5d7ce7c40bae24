package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX's OnBackPressedCallback: whether it is enabled and the handles it was added through. */
public class BackCallbackHolder2 {
    public boolean enabled = true;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
