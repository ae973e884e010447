package com.obtavo.retailerbase.sharemodal

import com.obtavo.TrackedEvent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.retailer.RetailerShareType
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resourceString
import io.reactivex.rxjava3.functions.Function

/**
 * Turns each share-modal state change into subject updates and side effects on the view model. The
 * same event is then wrapped and returned so it still flows downstream.
 */
class ShareModalEventMapper(
    private val viewModel: AdoptedShareModalChildViewModel
): Function<ShareModalEvent.ShareModalStateChange, EventHolder<*>> {
    override fun apply(event: ShareModalEvent.ShareModalStateChange): EventHolder<*> =
        when (event) {
            is ShareModalEvent.ShareModalStateChange.SearchKeyUpdated -> {
                // Typing a search key also reopens the dropdown so that matches are shown.
                viewModel.searchKeySubject.onNext(event.updatedSearchKey)
                viewModel.showSearchDropdownSubject.onNext(true)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.NoteUpdated -> {
                viewModel.noteSubject.onNext(event.updatedNote)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.TeamMemberSelected -> {
                val selectedTeamMembersSubject = viewModel.selectedTeamMembersSubject
                // If the subject holds no value yet, this starts from an empty list. toMutableList
                // always builds a new list, so observers get a fresh instance and not a change to
                // the one they already hold.
                val selectedTeamMembers = (selectedTeamMembersSubject.value ?: emptyList()).toMutableList()
                selectedTeamMembers.add(event.teamMember)
                selectedTeamMembersSubject.onNext(selectedTeamMembers)
                // After a pick, the dropdown closes, the search key resets to empty and any
                // earlier error is cleared.
                viewModel.showSearchDropdownSubject.onNext(false)
                viewModel.searchKeySubject.onNext("")
                viewModel.errorMessageSubject.onNext(EmptyOptional)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.TeamMemberRemoved -> {
                val selectedTeamMembersSubject = viewModel.selectedTeamMembersSubject
                val selectedTeamMembers = (selectedTeamMembersSubject.value ?: emptyList()).toMutableList()
                // remove drops only the first equal entry. If the member is not in the list, the
                // list is emitted unchanged.
                selectedTeamMembers.remove(event.teamMember)
                selectedTeamMembersSubject.onNext(selectedTeamMembers)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.NoteCleared -> {
                val shareModalArgs = viewModel.shareModalArgs
                val eventName = shareModalArgs.shareType.eventName
                val eventFactory = viewModel.eventFactory
                val eventTime = eventFactory.timestampProvider.timestamp
                val eventProperties = eventFactory.sourceEventPropertyProvider
                    .sourceEventFor("retailer_team_management-invite_team_member_dropdown_item-click")
                viewModel.eventTracker.track(
                    TrackedEvent(
                        "retailer_team_management-invite_team_member_dropdown_item-click",
                        listOf(eventName),
                        eventTime,
                        "retailer_team_management-invite_team_member_dropdown_item-click",
                        eventProperties.sourceEventHash,
                        null,
                    )
                )
                // This when is used as a value, so it must cover every ShareModalType. A new type
                // will not compile until it is mapped here and in the send branch below.
                val invitationContext = when (shareModalArgs.shareType) {
                    ShareModalType.BRAND -> MultiUserInvitationModalArgument.MultiUserInvitationContext.BRAND
                    ShareModalType.PRODUCT -> MultiUserInvitationModalArgument.MultiUserInvitationContext.PRODUCT
                    ShareModalType.INVOICE -> MultiUserInvitationModalArgument.MultiUserInvitationContext.INVOICE
                    ShareModalType.ORDER -> MultiUserInvitationModalArgument.MultiUserInvitationContext.ORDER
                }
                viewModel.navigate(
                    NavigationDestination.Navigate(
                        NavigationDestination.MultiUserInvitation(null, invitationContext)
                    )
                )
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.SearchDismissed -> {
                val sendButtonStateSubject = viewModel.sendButtonStateSubject
                // The button switches to LOADING before validation runs. The empty-selection
                // branch must set it back to ACTIVE, or it stays loading with no request in
                // flight.
                sendButtonStateSubject.onNext(ButtonState.LOADING)
                val shareModalArgs = viewModel.shareModalArgs
                val eventName = shareModalArgs.shareType.eventName
                val eventFactory = viewModel.eventFactory
                val eventTime = eventFactory.timestampProvider.timestamp
                val eventProperties = eventFactory.sourceEventPropertyProvider
                    .sourceEventFor("retailer_team_management-send_email_share_modal_button-click")
                viewModel.eventTracker.track(
                    TrackedEvent(
                        "retailer_team_management-send_email_share_modal_button-click",
                        listOf(eventName),
                        eventTime,
                        "retailer_team_management-send_email_share_modal_button-click",
                        eventProperties.sourceEventHash,
                        null,
                    )
                )
                val selectedTeamMembersSubject = viewModel.selectedTeamMembersSubject
                // The !! throws if the selection subject was never given a value.
                val selectedUserTokens = selectedTeamMembersSubject.value!!.map { it.userToken }
                // With nobody selected, an error shows, the button is re-enabled and no request is
                // sent.
                if (selectedUserTokens.isEmpty()) {
                    viewModel.errorMessageSubject.onNext(
                        OptionalFactory.of(resourceString(R.string.team_member_not_selected_error_message))
                    )
                    sendButtonStateSubject.onNext(ButtonState.ACTIVE)
                } else {
                    val shareType = when (shareModalArgs.shareType) {
                        ShareModalType.BRAND -> RetailerShareType.BRAND
                        ShareModalType.PRODUCT -> RetailerShareType.PRODUCT
                        ShareModalType.INVOICE -> RetailerShareType.INVOICE
                        // ORDER maps to BRAND_ORDER, not to a value of the same name.
                        ShareModalType.ORDER -> RetailerShareType.BRAND_ORDER
                    }
                    // The note subject must hold a value here, or the !! throws.
                    val note = viewModel.noteSubject.value!!
                    val userTokens = selectedTeamMembersSubject.value!!.map { it.userToken }
                    val disposable = viewModel.retailerRepository
                        .shareWithTeamMembers(shareType, shareModalArgs.entityToken, note, userTokens)
                        .n()
                        .u(ShareEmailSideEffect(viewModel))
                        .subscribe(ShareEmailResultConsumer(viewModel))
                    // The subscription goes to the view model, so this mapper keeps no disposable
                    // of its own.
                    viewModel.addDisposable(disposable)
                }
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.SearchSubmitted -> {
                val shareModalArgs = viewModel.shareModalArgs
                val eventName = shareModalArgs.shareType.eventName
                // This tracks the copy click, copies the link and then dismisses. The !! on
                // shareLink throws if the args carry no link.
                viewModel.eventTracker.track(viewModel.eventFactory.copyShareLinkClickEvent(eventName))
                viewModel.clipboardHelper.copyToClipboard(
                    resourceString(R.string.copy_share_link),
                    shareModalArgs.shareLink!!.literal,
                )
                viewModel.navigate(NavigationDestination.Dismiss)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.SearchCleared -> {
                // Clearing the search here only dismisses the modal; no subject is changed.
                viewModel.navigate(NavigationDestination.Dismiss)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.SearchDropdownToggled -> {
                viewModel.showSearchDropdownSubject.onNext(event.shouldShow)
                event.wrapEvent()
            }
        }
}
