package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's undo operation list: a list of operations in their given order. */
public final class OperationList extends ArrayList<Object> {
}
