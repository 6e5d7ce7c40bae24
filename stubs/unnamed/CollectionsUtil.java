package unnamed;

/** Stand-in for kotlin's collection builders under another name: the ListUtils helpers. */
public class CollectionsUtil extends ListUtils {
}
