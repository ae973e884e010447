/*
 * Logs a failed share, naming the item's type and token and every selected member's token. It then
 * sets the share button back to ACTIVE.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ShareFailureConsumer(
    private val viewModel: AdoptedShareModalChildViewModel,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // The force-unwrap requires selectedMemberSubject to hold a value; if it holds none, this
        // throws and the button is not re-enabled.
        val logMsg =
            "Failed to share ${viewModel.shareConfig.itemType.name} ${viewModel.shareConfig.sharedItemToken} " +
                "to users: ${viewModel.selectedMemberSubject.value!!.joinToString(", ") { it.userToken }}"
        Timber.d(logMsg)
        // Re-enable the share button so the user can retry.
        viewModel.buttonStateSubject.onNext(ButtonState.ACTIVE)
    }
}
