package unnamed;

/** Stand-in for kotlin.Unit (obfuscated name, oo2.a): the same object as Unit.INSTANCE. */
public interface oo2 {
    Unit a = Unit.INSTANCE;
}
