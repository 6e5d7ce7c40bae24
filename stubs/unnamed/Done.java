package unnamed;

/** Stand-in for kotlin.Unit under another name: the same object as Unit.INSTANCE. */
public interface Done {
    Unit INSTANCE = Unit.INSTANCE;
    Unit instance = Unit.INSTANCE;
}
