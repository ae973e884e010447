package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.icon.SlateIcon
import com.obtavo.proto.data.InviteUserResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class InviteSuccessConsumer(private val viewModel: ShareModalViewModel2) :

    Consumer<InviteUserResponse> {
    /**
     * Requests dismissal first, then emits the success toast as a screen effect on the navigation
     * subject.
     */
    override fun accept(it: InviteUserResponse) {
        viewModel.navigate(NavigationDestination.Dismiss)
        viewModel.navigationSubject.accept(
            ScreenEffect.GenericToast(
                ToastModel(
                    message = string(
                    R.string.email_sent_successful_toast_message
                ),
                    icon = ToastIcon(
                        SlateIcon.CheckOutline,
                        null,
                    ),
                )
            )
        )
    }
}
