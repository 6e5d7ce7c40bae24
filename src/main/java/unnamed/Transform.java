/*
 * Declares a single apply operation that takes an input and a Mapping and returns an Object.
 */
package unnamed;

public interface Transform {

    Object apply(Object input, Mapping transform);
}
