/*
 * Abstract subclass of FlagHolder that fixes a default mode constant of zero.
 */
package unnamed;

public abstract class BaseFlags extends FlagHolder {
    public static final int DEFAULT_MODE = 0;
}
