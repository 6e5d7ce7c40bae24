package unnamed;

import java.util.ArrayList;

/** Stand-in for a mutable set of recorded nodes. */
public class NodeCollection extends ArrayList {
}
