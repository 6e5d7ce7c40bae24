package unnamed;

/** Stand-in for Compose's text Savers (minified): each saver keeps the value as is; b = save(value, saver, scope). */
public class ty1 {
    public static final ty1 a = new ty1(), i = new ty1(), k = new ty1(), l = new ty1(), m = new ty1(), n = new ty1(), o = new ty1(),
            p = new ty1(), q = new ty1(), r = new ty1(), s = new ty1(), t = new ty1(), u = new ty1(), v = new ty1(), w = new ty1(),
            x = new ty1(), A = new ty1(), C = new ty1();

    /** Saver.save: the saveable form of the value, here the value itself. */
    public Object save(ux1 scope, Object value) {
        return value;
    }

    /** Saves a nullable value with the saver (null stays null). */
    public static Object b(Object value, ty1 saver, ux1 scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
