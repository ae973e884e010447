/*
 * Turns each share-modal state-change event into side effects on the view model and returns the
 * event wrapped as an EventHolder, so it can serve as an RxJava Function in a map step. Most
 * branches push new values into the view model's subjects: search key, note, selected members,
 * sending flag, info message and button state. Others submit client analytics events, navigate,
 * copy a link or start the share request. Branches that edit the selection read the list from its
 * subject, copy it, change the copy and republish it, so a new list is emitted. The mapper keeps
 * no state beyond its view model reference.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.ClientEvent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.retailer.RetailerShareItemWithTeamMembersResponse
import com.obtavo.proto.retailer.ShareableItemType
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resourceString
import io.reactivex.rxjava3.functions.Function

class ShareModalEventMapper(
    private val viewModel: AdoptedShareModalChildViewModel
): Function<ShareModalEvent.ShareModalStateChange, EventHolder> {
    /**
     * Every branch ends by wrapping the same input event, so downstream receives it only after
     * that branch's effects have run.
     */
    override fun apply(event: ShareModalEvent.ShareModalStateChange): EventHolder =
        when (event) {
            is ShareModalEvent.ShareModalStateChange.SearchKeyUpdated -> {
                // Typing publishes the new key and sets the sending flag to true, the same subject
                // that ShowSearchDropdown sets from shouldShow.
                viewModel.searchKeySubject.onNext(event.updatedSearchKey)
                viewModel.isSendingSubject.onNext(true)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.NoteUpdated -> {
                viewModel.noteSubject.onNext(event.updatedNote)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.TeamMemberSelected -> {
                val selectedTeamMembersSubject = viewModel.selectedMemberSubject
                // A missing value counts as an empty list. Adding does not check for duplicates,
                // so picking an already-selected member lists it twice.
                val selectedTeamMembers = (selectedTeamMembersSubject.value ?: emptyList()).toMutableList()
                selectedTeamMembers.add(event.teamMember)
                selectedTeamMembersSubject.onNext(selectedTeamMembers)
                // After a pick, the sending flag goes false, the search key resets to empty and
                // any info message is cleared, such as the not-selected error from the send
                // branch.
                viewModel.isSendingSubject.onNext(false)
                viewModel.searchKeySubject.onNext("")
                viewModel.infoMessageSubject.onNext(EmptyOptional)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.TeamMemberRemoved -> {
                val selectedTeamMembersSubject = viewModel.selectedMemberSubject
                val selectedTeamMembers = (selectedTeamMembersSubject.value ?: emptyList()).toMutableList()
                // remove drops only the first equal entry. A member not in the list leaves the
                // contents unchanged, but a new list is still emitted.
                selectedTeamMembers.remove(event.teamMember)
                selectedTeamMembersSubject.onNext(selectedTeamMembers)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.NoteCleared -> {
                // Logs the invite-team-member click, tagged with the item type's event name, then
                // opens the multi-user invitation flow with the context for this item type.
                val shareModalArgs = viewModel.shareConfig
                val eventName = shareModalArgs.itemType.eventName
                val eventFactory = viewModel.peteEventsProvider
                // One timestamp feeds both the source-event properties and the client event, so
                // the two carry the same time.
                val eventTime = eventFactory.timestampProvider.timestamp
                val eventProperties = eventFactory.sourceEventPropertyProvider
                    .sourceEventFor("retailer_team_management-invite_team_member_dropdown_item-click", eventTime)
                viewModel.clientEventRepository.submit(
                    ClientEvent(
                        "retailer_team_management-invite_team_member_dropdown_item-click",
                        listOf(eventName),
                        eventTime,
                        "retailer_team_management-invite_team_member_dropdown_item-click",
                        eventProperties.sourceEventHash,
                        null,
                    )
                )
                // This when is used as a value, so it must cover every ShareModalArguments.ItemType. A new type
                // will not compile until it is mapped here and in the send branch below.
                val invitationContext = when (shareModalArgs.itemType) {
                    ShareModalArguments.ItemType.BRAND -> MultiUserInvitationModalArgument.MultiUserInvitationContext.BRAND
                    ShareModalArguments.ItemType.PRODUCT -> MultiUserInvitationModalArgument.MultiUserInvitationContext.PRODUCT
                    ShareModalArguments.ItemType.INVOICE -> MultiUserInvitationModalArgument.MultiUserInvitationContext.INVOICE
                    ShareModalArguments.ItemType.ORDER -> MultiUserInvitationModalArgument.MultiUserInvitationContext.ORDER
                }
                viewModel.navigate(
                    NavigationDestination.Navigate(
                        NavigationDestination.MultiUserInvitation(null, invitationContext)
                    )
                )
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.SearchDismissed -> {
                // Sets the send button to LOADING first. The empty-selection path restores ACTIVE,
                // and the other path hands the outcome to EmailSentConsumer or
                // ShareFailureConsumer.
                val sendButtonStateSubject = viewModel.buttonStateSubject
                sendButtonStateSubject.onNext(ButtonState.LOADING)
                val shareModalArgs = viewModel.shareConfig
                val eventName = shareModalArgs.itemType.eventName
                val eventFactory = viewModel.peteEventsProvider
                val eventTime = eventFactory.timestampProvider.timestamp
                val eventProperties = eventFactory.sourceEventPropertyProvider
                    .sourceEventFor("retailer_team_management-send_email_share_modal_button-click", eventTime)
                viewModel.clientEventRepository.submit(
                    ClientEvent(
                        "retailer_team_management-send_email_share_modal_button-click",
                        listOf(eventName),
                        eventTime,
                        "retailer_team_management-send_email_share_modal_button-click",
                        eventProperties.sourceEventHash,
                        null,
                    )
                )
                val selectedTeamMembersSubject = viewModel.selectedMemberSubject
                // The selected-members subject must hold a value, or !! throws. Only the tokens
                // matter here, to test for an empty selection.
                val selectedUserTokens = selectedTeamMembersSubject.value!!.map { it.userToken }
                // With nobody selected, shows the not-selected error and returns the button to
                // ACTIVE without sending any request.
                if (selectedUserTokens.isEmpty()) {
                    viewModel.infoMessageSubject.onNext(
                        OptionalFactory.of(resourceString(R.string.team_member_not_selected_error_message))
                    )
                    sendButtonStateSubject.onNext(ButtonState.ACTIVE)
                } else {
                    // Exhaustive like the context mapping above. ORDER maps to BRAND_ORDER, and
                    // the other types map to the values of the same name.
                    val shareType = when (shareModalArgs.itemType) {
                        ShareModalArguments.ItemType.BRAND -> ShareableItemType.BRAND
                        ShareModalArguments.ItemType.PRODUCT -> ShareableItemType.PRODUCT
                        ShareModalArguments.ItemType.INVOICE -> ShareableItemType.INVOICE
                        ShareModalArguments.ItemType.ORDER -> ShareableItemType.BRAND_ORDER
                    }
                    // The note subject must hold a non-null value, or !! throws. An empty string
                    // is accepted.
                    val note = viewModel.noteSubject.value!!
                    val userTokens = selectedTeamMembersSubject.value!!.map { it.userToken }
                    // The tokens are passed as an ArrayList, and each response is cast to
                    // RetailerShareItemWithTeamMembersResponse. Success goes to EmailSentConsumer
                    // and errors go to ShareFailureConsumer, and the disposable is handed to the
                    // view model through addDisposable.
                    val disposable = viewModel.userManager
                        .shareItemWithTeamMembers(shareType, shareModalArgs.sharedItemToken, note, ArrayList(userTokens))
                        .map { it as RetailerShareItemWithTeamMembersResponse }
                        .subscribe(EmailSentConsumer(viewModel), ShareFailureConsumer(viewModel))
                    viewModel.addDisposable(disposable)
                }
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.SearchSubmitted -> {
                val shareModalArgs = viewModel.shareConfig
                val eventName = shareModalArgs.itemType.eventName
                // This tracks the copy click, copies the link and then dismisses. The !! on
                // shareUrl throws if the args carry no link.
                viewModel.clientEventRepository.submit(viewModel.peteEventsProvider.teamManagementCopyLinkButtonClick(eventName))
                // Passes the copy-link label and the share URL, as a literal, to canCopy before
                // the modal is dismissed.
                viewModel.clipboardUseCase.canCopy(
                    resourceString(R.string.copy_share_link),
                    shareModalArgs.shareUrl!!.literal,
                )
                viewModel.navigate(NavigationDestination.Dismiss)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.SearchCleared -> {
                // Only dismisses the modal; no event is logged and no state is changed.
                viewModel.navigate(NavigationDestination.Dismiss)
                event.wrapEvent()
            }

            is ShareModalEvent.ShareModalStateChange.ShowSearchDropdown -> {
                // The dropdown visibility reuses the sending subject and is set straight from
                // shouldShow.
                viewModel.isSendingSubject.onNext(event.shouldShow)
                event.wrapEvent()
            }
        }
}
