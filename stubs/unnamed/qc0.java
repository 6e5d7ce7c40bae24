package unnamed;

/** Stand-in for kotlin.enums.EnumEntries (minified name): the read-only list of an enum's constants. */
public interface qc0 extends java.util.List<Object> {
}
