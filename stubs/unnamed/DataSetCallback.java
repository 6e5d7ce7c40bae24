package unnamed;

/** Stand-in for appcompat's list-popup data-set observer: a change re-shows a showing popup, invalidation dismisses it. */
public final class DataSetCallback extends android.database.DataSetObserver {
    public final DropdownPopup owner;
    public final byte kind;

    public DataSetCallback(DropdownPopup owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        if (owner.isShowing()) {
            owner.show();
        }
    }

    @Override
    public void onInvalidated() {
        owner.dismiss();
    }
}
