package unnamed;

/** Stand-in for androidx's SimpleArrayMap (another name of it). */
public class IndexedStorage extends IndexedList {
}
