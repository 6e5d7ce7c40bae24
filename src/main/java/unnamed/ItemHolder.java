/*
 * Mutable single-slot holder whose item can be replaced after construction.
 */
package unnamed;

public final class ItemHolder {
    public Invocable item;

    public ItemHolder(Invocable item) {
        this.item = item;
    }
}
