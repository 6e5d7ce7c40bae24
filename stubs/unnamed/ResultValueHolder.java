package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's TextContextMenuBuilderScope: collects the menu items, each a Runnable. */
public class ResultValueHolder {
    public final List<Object> items = new ArrayList<>();
}
