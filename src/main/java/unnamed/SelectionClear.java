package unnamed;

/** Touch on Exit in edit mode: clears the key selection. */
public final class SelectionClear implements Action0 {
    final StateBox selectedKey;

    public SelectionClear(StateBox selectedKey) {
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke() {
        selectedKey.setValue(null);
        return Unit.INSTANCE;
    }
}
