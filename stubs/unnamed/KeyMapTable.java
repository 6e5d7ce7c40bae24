package unnamed;

/** Stand-in for a Kotlin MutableMap (a HashMap). */
public class KeyMapTable extends java.util.HashMap<Object, Object> {
}
