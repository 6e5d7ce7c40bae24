package unnamed;

import java.util.ArrayList;

/** A group of list entries (GroupEntry) shown together. */
public final class ItemGroup {
    public final ArrayList items = new ArrayList();
}
