package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.Event
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.literalText
import com.obtavo.viewcore.resource.resourceText
import io.reactivex.rxjava3.functions.Function

/**
 * This class handles the share modal user actions and wraps each handled action as an event.
 */
internal class ShareEventMapper(private val viewModel: ShareModalViewModel2) : Function<ShareModalEvent.ShareModalUserAction, Event<out ShareModalEvent.ShareModalUserAction>> {

    /**
     * Each branch runs its side effects first and then returns the same action wrapped, so the
     * caller always gets its input back as an event.
     */
    override fun apply(event: ShareModalEvent.ShareModalUserAction): Event<out ShareModalEvent.ShareModalUserAction> = when (event) {
        is ShareModalEvent.ShareModalUserAction.DisclaimerCtaTapped -> {
            viewModel.navigate(NavigationDestination.WebUrl(viewModel.urlProvider.baseUrl() + "support/articles/8675579278619"))
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.CloseTapped -> {
            viewModel.navigate(NavigationDestination.Back)
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.PrimaryButtonTapped -> {
            // The button shows loading before the share request starts, so it reflects the pending
            // request.
            viewModel.buttonState.onNext(ButtonState.LOADING)
            val trackingEvent = viewModel.eventFactory.sendTapped("GTM_" + viewModel.params.source.eventName)
            viewModel.analytics.track(trackingEvent)
            // The primary button requires an entered email; with no value the assertion throws
            // before tracking is followed by any request.
            val email = viewModel.emailAddress.value!!
            val disposable = viewModel.shareRepository.shareByEmail(email).n()
                .u(ShareByEmailHandler(email, viewModel))
                .subscribe(ShareByEmailResultConsumer(viewModel))
            // The subscription is handed to the view model rather than kept here.
            viewModel.addDisposable(disposable)
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.EmailAddressUpdate -> {
            viewModel.emailAddress.onNext(event.emailAddress)
            event.wrapEvent()
        }
        is ShareModalEvent.ShareModalUserAction.SecondaryButtonTapped -> {
            val params = viewModel.params
            val trackingEvent = viewModel.eventFactory.copyLinkTapped("GTM_" + params.source.eventName)
            viewModel.analytics.track(trackingEvent)
            // A null share link throws here, before the copy and the back navigation.
            viewModel.clipboard.copy(resourceText(R.string.copy_share_link), literalText(params.shareLink!!))
            viewModel.navigate(NavigationDestination.Back)
            event.wrapEvent()
        }
    }
}
