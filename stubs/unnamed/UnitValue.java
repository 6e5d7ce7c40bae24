package unnamed;

/** Stand-in for kotlin.Unit under another name: the same object as Unit.INSTANCE. */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
