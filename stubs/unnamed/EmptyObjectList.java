package unnamed;

/** Stand-in for androidx.collection's ObjectList helpers under this name: the same index checks. */
public class EmptyObjectList extends ListIndexChecks {
}
