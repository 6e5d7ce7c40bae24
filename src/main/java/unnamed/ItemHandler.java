package unnamed;

/** An item's transition: its animation progress. */
public class ItemHandler {
    public FloatAnimatable animation;

    /** Ads stand-in (FlowItemLauncher): no ad is shown, so loading ends at once. */
    public void createOnClick(AdInfo ad, kotlinx.coroutines.CoroutineScope scope, MutableValue<Boolean> adLoading, MutableValue<Boolean> isNoAdsUser) {
        adLoading.setValue(false);
    }
}
