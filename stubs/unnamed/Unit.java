package unnamed;

/** Stand-in for kotlin.Unit: the one Unit object; Done, oo2, UnitValue and VoidResult are its other names. */
public final class Unit implements Done, oo2, UnitValue, VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
