/*
 * Pairs a back-press callback with an optional owner; equality and hashing use both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends BackCallbackBase {

    public final Callback2 callback;
    public final CallbackOwner owner;

    public OnBackPressedCallbackInfo(CallbackOwner observer, Callback2 block) {
        // The callback is required, because getClass throws for null; a null owner is allowed.
        block.getClass();
        this.callback = block;
        this.owner = observer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }

        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;
        if (!ObjectsUtil.equal(this.callback, other.callback)) {
            return false;
        } else {
            return ObjectsUtil.equal(this.owner, other.owner);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier pattern, with a null owner adding 0; for a callback hash of
        // 2 and an owner hash of 5 the result is 67.
        int callbackHash = this.callback.hashCode() * 31;
        CallbackOwner owner = this.owner;
        int ownerHash;
        if (owner == null) {
            ownerHash = 0;
        } else {
            ownerHash = owner.hashCode();
        }

        return callbackHash + ownerHash;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
