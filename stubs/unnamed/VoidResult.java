package unnamed;

/** Stand-in for kotlin.Unit under another name: the same object as Unit.INSTANCE. */
public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
