/*
 * Handles a successful invite by asking the view model to dismiss the modal and then publishing a
 * confirmation toast; the invite response itself is never read.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.InviteUserResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class InviteSuccessConsumer(private val viewModel: UnadoptedShareModalChildViewModel) :

    Consumer<InviteUserResponse> {
    /**
     * Requests dismissal first, then emits the success toast as a screen effect on the global
     * screen relay.
     */
    override fun accept(it: InviteUserResponse) {
        viewModel.navigate(NavigationDestination.Dismiss)
        // The toast is sent as a GenericToast screen effect on the view model's global relay
        // rather than through navigation. It carries the sent-email message and a check-outline
        // start icon.
        viewModel.globalScreenActionPublishRelay.accept(
            ScreenEffect.GenericToast(
                ToastModel(
                    title = string(
                    R.string.email_sent_successful_toast_message
                ),
                    startIcon = ToastIcon(
                        Icon.CheckOutline,
                        null,
                    ),
                )
            )
        )
    }
}
