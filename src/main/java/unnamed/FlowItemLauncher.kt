/*
 * Reads ads from the channel until it closes, and launches one child coroutine for each ad it
 * handles.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchFlowItems(
    flow: ReceiveChannel<AdInfo>,
    itemHandler: ItemHandler,
    adLoading: MutableState<Boolean>,
    isNoAdsUser : MutableState<Boolean>
) {
    for (ad in flow) {
        // 若通道中已有下一个元素，则改用该元素
        val currentAd = flow.tryReceive().getOrNull()

        launch {
            itemHandler.createOnClick(currentAd ?: ad, this, adLoading, isNoAdsUser)
        }
    }
}
