package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault under another name; see {@link CollectionUtil}. */
public class SizeHelpers extends CollectionUtil {
}
