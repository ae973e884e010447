/*
 * Drives the email opt-in nudge. It fetches nudge content with the retailer's token and combines
 * it with a button state and an expanded flag into one EmailOptInState stream. The two subjects
 * are the mutable inputs, and pushing a value into either one rebuilds the state from the latest
 * nudge. Incoming EmailOptinState view events drive the behavior: an idle event may log a collapse
 * click and then navigates to search, and a submitted event sets the button to loading and starts
 * the email preference update.
 */
package com.obtavo.retailerbase.emailoptin


import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.email.preferences.EmailOptInNudgeResponse
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.EmailOptInNudgeSource
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

class EmailOptInViewModel(
    private val emailOptInService: EmailOptInNudgeSource,
    private val userManager: UserManager,
    internal val peteEventsProvider: AnalyticsEventFactory,
    internal val clientEventRepository: ClientEventRepository,
    dependencies: ViewModelDependencies,
) : BaseViewModel<EmailOptInState>(dependencies) {
    /**
     * Both subjects start with a value, so combineLatest only waits on the nudge response before
     * it builds the first state.
     */
    internal val buttonState: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(ButtonState.ACTIVE)
    internal val expanded = BehaviorSubject.createDefault(false)

    /**
     * The token lookup comes first, and its token string is passed to fetchNudge, so no nudge
     * request goes out before a token arrives.
     */
    private val nudgeResponse: Observable<EmailOptInNudgeResponse> = userManager.getRetailerToken()
        .flatMap { retailerToken ->
            emailOptInService.fetchNudge(retailerToken.token)
        }
        .toObservable()

    /**
     * No state is emitted until nudgeResponse has emitted once. After that, each buttonState or
     * expanded change builds a new state, and distinctUntilChanged drops any state equal to the
     * previous one.
     */
    override fun createStateStream(): Observable<out EmailOptInState> =
        Observable.combineLatest(
            buttonState,
            expanded,
            nudgeResponse, NudgeStateCombiner
        )
            .distinctUntilChanged()

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter(ViewEventFilter)
            .map(ViewEventIdentity)
            .logErrorsFlowable("Failed to handle ViewEvent in ${EmailOptInViewModel::class.java}.")
            .map { event ->
                when (event) {
                    is EmailOptinState -> {
                        // The inner when's result is thrown away. Every EmailOptinState, including
                        // subtypes that fall into the empty branch, is passed on through
                        // wrapEvent.
                        when (event) {
                            is EmailOptinState.IdleState -> {
                                // value is a Boolean? here. Comparing it to false means logging
                                // runs only while the nudge is not expanded, and the navigation
                                // below happens in either case.
                                if (expanded.value == false) {
                                    // Log the nudge collapse click
                                    val eventName = "retailers-mobile_opt_in_nudge_expandcollapse-click"
                                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                                    val eventProperty = peteEventsProvider.sourceEventPropertyProvider
                                        .sourceEventFor(eventName)
                                    // The event name is passed as both the first and the fourth
                                    // argument, and the source event hash is looked up for that
                                    // same name.
                                    clientEventRepository.submit(
                                        ClientEvent2(
                                            eventName,
                                            listOf("COLLAPSE"),
                                            timestamp,
                                            eventName,
                                            eventProperty.sourceEventHash,
                                            null
                                        )
                                    )
                                }
                                navigate(NavigationDestination.NavigateSearchEvent)
                            }

                            is EmailOptinState.SubmittedState -> {
                                // Setting LOADING first makes the state stream re-emit with a
                                // loading button before the opt-in request starts. The success
                                // consumer expands the nudge, the error consumer re-enables the
                                // button, and the subscription is added to the view model's
                                // disposables.
                                buttonState.onNext(ButtonState.LOADING)
                                userManager.updateEmailPreferences()
                                    .subscribe(
                                        SubmitSuccessConsumer(this), SubmitErrorConsumer(this)
                                    )
                                    .addDisposable()
                            }

                            else -> {}
                        }.let { event.wrapEvent() }
                    }

                    else -> error("Failed to handle $event in ${EmailOptInViewModel::class.java.name}")
                }
            }

    private object NudgeStateCombiner :
        Function3<ButtonState, Boolean, EmailOptInNudgeResponse, EmailOptInState> {
        override fun apply(
            buttonState: ButtonState,
            expanded: Boolean,
            emailOptInNudgeResponse: EmailOptInNudgeResponse,
        ): EmailOptInState =
            if (expanded) {
                // When expanded, only the image is kept, so buttonState has no effect on the
                // result.
                EmailOptInState.Success(
                    image = ImageContent.UrlImage(
                        emailOptInNudgeResponse.optInNudgeData!!.imageUrl.orDefault(""),
                        null
                    ),
                )
            } else {
                // When collapsed, title, subtitle (taken from message) and email each fall back to
                // an empty string when null; for example, a null email gives email = "".
                EmailOptInState.Loaded(
                    image = ImageContent.UrlImage(
                        emailOptInNudgeResponse.optInNudgeData!!.imageUrl.orDefault(""),
                        null
                    ),
                    title = emailOptInNudgeResponse.optInNudgeData!!.title.orDefault(""),
                    subtitle = emailOptInNudgeResponse.optInNudgeData!!.message.orDefault(""),
                    email = emailOptInNudgeResponse.optInNudgeData!!.email.orDefault(""),
                    signUpButtonState = buttonState,
                )
            }
    }

    /**
     * Lets through only EmailOptinState, so the when that follows only ever sees that type.
     */
    private object ViewEventFilter : Predicate<Any> {
        override fun test(t: Any) = t is EmailOptinState
    }

    /**
     * Returns its input unchanged; the map only sets the stream's element type to Any for the when
     * that follows.
     */
    private object ViewEventIdentity : Function<Any, Any> {
        override fun apply(t: Any) = t
    }
}
