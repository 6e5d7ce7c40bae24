/*
 * Single-argument function type whose apply maps one object to a result.
 */
package unnamed;

public interface Transformer extends Invokable1 {
    Object apply(Object arg);
}
