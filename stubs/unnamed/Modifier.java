package unnamed;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements, combined with then; draws and
 * lays out nothing. All names of this group are one chain of interfaces ending in
 * {@link ModifierChain}, which every modifier value implements.
 */
public interface Modifier {
    /** The empty modifier (Modifier's companion object). */
    ModifierChain INSTANCE = new ModifierChain.Root();
    ModifierChain companion = INSTANCE;
    ModifierChain K = INSTANCE;
    ModifierChain NONE = INSTANCE;

    /** This modifier followed by other. */
    ModifierChain then(Modifier other);

    /** Folds the elements from outermost to innermost: operation(accumulated, element). */
    Object foldIn(Object initial, Object operation);

    /** Whether predicate holds for any element. */
    boolean any(Object predicate);
}
