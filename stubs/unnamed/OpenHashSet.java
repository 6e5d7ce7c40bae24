package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterSet under LazyPlacementState's name: a
 * {@link NodeCollection} whose slots are also read as elements (a metadata byte below 0x80 = a used slot).
 */
public class OpenHashSet extends NodeCollection {
    public Object[] elements = keys;

    @Override
    protected void changed() {
        super.changed();
        elements = keys;
    }
}
