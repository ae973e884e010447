/*
 * Handles a successful invite response by sending the user home and then publishing a toast that
 * names the invited email. The toast's action button opens role and permission setup for the new
 * account user. The view model supplies both the navigation call and the relay that carries the
 * toast.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.InviteUserResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Consumer

internal class InviteUserConsumer(
    private val viewModel: MultiUserInvitationModalViewModel,
    private val invitedEmail: String,
) : Consumer<InviteUserResponse> {
    override fun accept(response: InviteUserResponse) {
        // The token is read through three nullable levels and defaulted by NullSafeDefaults, so a
        // response without a user still builds the toast, and the click handler receives that
        // defaulted token.
        val accountUserToken = NullSafeDefaults.stringOrEmpty(
            response.retailerUser?.accountUser?.userToken,
        )
        viewModel.navigate(NavigationDestination.NavigateHomeEvent)
        viewModel.globalScreenActionPublishRelay.accept(
            ScreenEffect.GenericToast(
                ToastModel(
                    title = stringWithLiteralArgs(invitedEmail, resId = R.string.invitation_sent_toast_message),
                    startIcon = ToastIcon(Icon.CheckOutline, null),
                    actionButton = ToastModel.ActionButton(
                        viewState = ButtonViewState(string(R.string.set_role_and_permission)),
                        action = RolePermissionsClickHandler(viewModel, accountUserToken),
                    ),
                ),
            ),
        )
    }
}
