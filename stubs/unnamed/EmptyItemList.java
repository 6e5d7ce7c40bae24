package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name: INSTANCE is EmptyList.INSTANCE. */
public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
