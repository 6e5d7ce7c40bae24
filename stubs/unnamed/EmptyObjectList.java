package unnamed;

/** Stand-in for androidx.collection's ObjectList helpers under this name: the same index checks, the shared empty list and empty array. */
public class EmptyObjectList extends ListIndexChecks {
    public static final ObjectList EMPTY = new ObjectList(0, new Object[0]);
    public static final Object[] EMPTY_ARRAY = new Object[0];
}
