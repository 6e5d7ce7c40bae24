package unnamed;

/** Stand-in for kotlin's Function2 under another name: it is a BinaryOperation. */
public interface Callback2 extends BinaryOperation {
}
