/*
 * Immutable holder of two values, where MediaScanner.UNSET marks any value the constructor was not
 * given.
 */
package unnamed;

public final class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2() {
        this(MediaScanner.UNSET, MediaScanner.UNSET);
    }

    public Pair2(Object obj) {
        this(obj, MediaScanner.UNSET);
    }

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
