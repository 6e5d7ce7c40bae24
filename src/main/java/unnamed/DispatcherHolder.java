/*
 * Holds two shared ValueHolder instances, each built once through AddressFormat.create when the
 * class loads.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final ValueHolder defaultDispatcher = AddressFormat.create(new ValueFactory((byte) 15));
    public static final ValueHolder ioDispatcher = AddressFormat.create(DefaultFormatter.INSTANCE);
}
