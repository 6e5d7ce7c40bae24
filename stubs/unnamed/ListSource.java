package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's Pending (the composer's pending group moves): its key infos. */
public class ListSource {
    public ArrayList entries;
}
