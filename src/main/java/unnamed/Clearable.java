/*
 * Declares one no-argument, no-result operation, clear, for implementers to provide.
 */
package unnamed;

public interface Clearable {

    void clear();
}
