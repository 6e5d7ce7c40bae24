package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Unicast beacon targets: hosts of the peers that connected to us (broadcast may be filtered). */
public final class TargetSupplier {
    public final List<String> hosts = new CopyOnWriteArrayList<>();

    public List<String> get() {
        return new ArrayList<>(hosts);
    }
}
