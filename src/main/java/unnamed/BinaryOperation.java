/*
 * Interface for an operation that takes two arguments and returns an object.
 */
package unnamed;

public interface BinaryOperation extends Function3Base {
    Object apply2(Object p1, Object p2);
}
