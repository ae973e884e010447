/*
 * Maps each share modal user action to side effects on the child view model and returns that
 * action wrapped as an EventHolder. Branches either navigate, push a new invitation email into its
 * subject, or submit a tracking event before starting an invite request or copying the share link.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resourceString
import io.reactivex.rxjava3.functions.Function

/**
 * This class handles the share modal user actions and wraps each handled action as an event.
 */
internal class ShareEventMapper(private val viewModel: UnadoptedShareModalChildViewModel) : Function<ShareModalEvent.ShareModalUserAction, EventHolder> {

    /**
     * Every branch performs its effects first and then returns the incoming action wrapped.
     */
    override fun apply(event: ShareModalEvent.ShareModalUserAction): EventHolder = when (event) {
        is ShareModalEvent.ShareModalUserAction.DisclaimerCtaTapped -> {
            // The web URL is the streaming client's base URL with three path segments appended in
            // order.
            viewModel.navigate(
                NavigationDestination.NavigateToWeb(
                    url = viewModel.networkConfig.streamingClient.newBuilder()
                        .addPathSegment("support")
                        .addPathSegment("articles")
                        .addPathSegment("8675579278619")
                        .build()
                        .toString()
                )
            )
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.DisclaimerShown -> {
            viewModel.navigate(NavigationDestination.Back)
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.SecondaryButtonTapped -> {
            // Button state switches to LOADING before the tracking event and invite request are
            // issued.
            viewModel.buttonState.onNext(ButtonState.LOADING)
            // The event name is the item type's eventName prefixed with GTM_, so an eventName of
            // report gives GTM_report.
            val trackingEvent = viewModel.peteEventsProvider.teamSharingInviteUserLeanFlowClick("GTM_" + viewModel.shareArguments.itemType.eventName)
            viewModel.clientEventRepository.submit(trackingEvent)
            // Needs an email already emitted by the subject; a null current value throws here,
            // after tracking was submitted but before any request starts.
            val email = viewModel.teamInvitationEmail.value!!
            // Success and error go to separate consumers, and the error consumer also receives the
            // email that was sent.
            val disposable = viewModel.userManager.inviteUser(email)
                .subscribe(InviteSuccessConsumer(viewModel), InviteErrorConsumer(email, viewModel))
            // The subscription is registered with the view model rather than kept here.
            viewModel.addDisposable(disposable)
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.EmailAddressUpdate -> {
            // Stores the edited address in the subject that the invite branch later reads.
            viewModel.teamInvitationEmail.onNext(event.newAddress)
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.DisclaimerDismissed -> {
            val params = viewModel.shareArguments
            val trackingEvent = viewModel.peteEventsProvider.teamManagementCopyLinkButtonClick("GTM_" + params.itemType.eventName)
            viewModel.clientEventRepository.submit(trackingEvent)
            // shareUrl must be non-null here; the label comes from a string resource and the link
            // is wrapped as a literal.
            viewModel.clipboardUseCase.canCopy(resourceString(R.string.copy_share_link), params.shareUrl!!.literal)
            viewModel.navigate(NavigationDestination.Back)
            event.wrapEvent()
        }
    }
}
