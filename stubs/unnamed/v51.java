package unnamed;

/** Stand-in for kotlin's ListBuilder (buildList { add(...) }): a mutable list. */
public class v51 extends java.util.ArrayList<Object> {
}
