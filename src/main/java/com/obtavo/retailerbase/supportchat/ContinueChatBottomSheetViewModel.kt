/*
 * Drives the continue-chat bottom sheet. Its state stream emits one fixed view state built from
 * string resources, and its event stream turns SupportChatState view events into navigation. Each
 * event is filtered and cast to SupportChatState and combined with the latest value of the
 * repository's loggedInSubject. createChatStatus then receives the pair, calls navigate for the
 * chosen destination and wraps the event for the base class.
 */
package com.obtavo.retailerbase.supportchat

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.contactsupport.ContactSupportUrlBuilder
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.supportchat.ui.ContinueChatBottomSheetViewState
import com.obtavo.retailerbase.supportchat.ui.SupportChatState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import javax.inject.Inject

class ContinueChatBottomSheetViewModel @Inject constructor(
    private val supportChatRepository: SupportChatController,
    contactSupportUseCase: ContactSupportUrlBuilder,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<ContinueChatBottomSheetViewState>(coreDependencies) {

    /**
     * Holds the URL builder through its ContactSupportBase type; only supportMessage is read from
     * it here.
     */
    private val contactSupport: ContactSupportBase = contactSupportUseCase

    /**
     * Observable.just emits this single state and completes, so isInteractive is always true for
     * this screen.
     */
    override fun createStateStream(): Observable<out ContinueChatBottomSheetViewState> =
        Observable.just(
            ContinueChatBottomSheetViewState(
                title = string(R.string.continue_chat_title),
                description = string(R.string.continue_chat_description),
                primaryButtonState = ButtonViewState(text = string(R.string.continue_chat_primary_text)),
                secondaryButtonState = ButtonViewState(text = string(R.string.continue_chat_secondary_text)),
                isInteractive = true
            )
        )

    /**
     * Only SupportChatState events get through, each paired with the latest loggedInSubject value;
     * an event arriving before loggedInSubject has emitted is dropped by withLatestFrom.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents.filter(
            ViewEventFilter
        ).map(ViewEventMapper).withLatestFrom(
            supportChatRepository.loggedInSubject,
            createChatStatus()
        )

    /**
     * The Boolean is loggedInSubject's latest value, named here as whether the chat status request
     * was fulfilled.
     */
    private fun createChatStatus(): BiFunction<SupportChatState, Boolean, EventHolder> =
        BiFunction { viewEvent, isChatStatusRequestFulfilled ->
            when (viewEvent) {
                is SupportChatState.ChatOpenedState -> {
                    navigate(NavigationDestination.NavigateHomeEvent)
                    viewEvent.wrapEvent()
                }
                is SupportChatState.ChatClosedState -> {
                    // Example: a ChatClosedState with true dismisses the sheet and opens support
                    // chat with a null argument; with false, a generic retry error dialog is shown
                    // instead.
                    if (isChatStatusRequestFulfilled) {
                        navigate(
                            NavigationDestination.DismissBottomSheetAndNavigate(
                                NavigationDestination.NavigateToSupportChat(null)
                            )
                        )
                    } else {
                        navigate(
                            NavigationDestination.DialogParcelable(
                                DialogModelParcelable(
                                    title = string(R.string.generic_error_title),
                                    message = string(R.string.generic_retry_error_message),
                                    positiveButtonText = string(R.string.ok),
                                    null
                                )
                            )
                        )
                    }
                    viewEvent.wrapEvent()
                }
                is SupportChatState.ChatEmptyState -> {
                    // An empty chat dismisses the sheet and opens a web destination at
                    // contactSupport.supportMessage.
                    navigate(
                        NavigationDestination.DismissBottomSheetAndNavigate(
                            NavigationDestination.NavigateToWeb(url = contactSupport.supportMessage)
                        )
                    )
                    viewEvent.wrapEvent()
                }
                else -> viewEvent.wrapEvent()
            }
        }

    /**
     * The cast holds only because ViewEventFilter runs first in createChildEvents; using this
     * mapper without that filter would throw ClassCastException on other events.
     */
    private object ViewEventMapper : Function<ViewEvent, SupportChatState>
    {
        override fun apply(t: ViewEvent) = t as SupportChatState
    }

    /**
     * Keeps only SupportChatState events so the cast in ViewEventMapper cannot fail.
     */
    private object ViewEventFilter : Predicate<ViewEvent>
    {
        override fun test(t: ViewEvent) = t is SupportChatState
    }
}
