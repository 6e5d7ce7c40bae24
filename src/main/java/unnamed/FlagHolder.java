/*
 * A mutable boolean box whose value field callers read and write directly.
 */
package unnamed;

public class FlagHolder {
    public boolean value;
}
