/*
 * Drives the team-member invitation modal. Its state stream joins the typed email and the invite
 * button state with texts chosen by the invitation context. Its event stream turns view events
 * into email updates, an invite request or navigation. The modal argument is read from the state
 * backup when the view model is built. Tapping invite sets the button to loading, logs a click
 * event, and starts the invite call, whose consumer and error handler receive this view model and
 * the email.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument.MultiUserInvitationContext
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class MultiUserInvitationModalViewModel(
    internal val networkConfig: HttpClientProvider,
    private val userManager: UserManager,
    internal val peteEventsProvider: AnalyticsEventFactory,
    internal val clientEventRepository: ClientEventRepository,
    internal val globalScreenActionPublishRelay: PublishRelay<ScreenEffect>,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<MultiUserInvitationModalViewState>(coreDependencies) {

    /**
     * The cast throws ClassCastException if the backed-up value is of another type, and
     * construction then fails.
     */
    private val modalState: MultiUserInvitationModalArgument = stateBackup.lastValue as MultiUserInvitationModalArgument
    /**
     * Holds the typed email, starting from the empty string; each EmailAddressUpdate pushes the
     * new text here, which rebuilds the view state.
     */
    private val emailSubject = createBackedSubject("TEAM_INVITATION_MODAL_EMAIL", "")

    /**
     * Starts ACTIVE so combineLatest has a button state from the start; the invite tap below moves
     * it to LOADING.
     */
    val buttonStateSubject: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(
        ButtonState.ACTIVE
    )

    override fun createStateStream(): Observable<MultiUserInvitationModalViewState> {
        val descriptionText = when (modalState.context) {
            MultiUserInvitationContext.BRAND -> string(R.string.share_brand_to_new_team_member_description)
            MultiUserInvitationContext.PRODUCT -> string(R.string.share_product_to_new_team_member_description)
            MultiUserInvitationContext.INVOICE -> string(R.string.multi_user_invitation_modal_description_for_invoice)
            MultiUserInvitationContext.ORDER -> string(R.string.multi_user_invitation_modal_description_for_order)
        }

        // combineLatest emits once both subjects hold a value and again whenever either changes,
        // so each keystroke rebuilds the whole view state with the new email.
        return Observable.combineLatest(emailSubject, buttonStateSubject) { email, buttonState ->
            MultiUserInvitationModalViewState(
                image = modalState.topImage,
                title = string(R.string.invite_a_team_member),
                description = descriptionText,
                emailAddressInput = email,
                ctaButton = ButtonViewState(
                    text = string(R.string.invite),
                    state = buttonState
                ),
                disclaimer = string(R.string.share_to_new_team_member_fine_print),
                disclaimerCtaText = string(R.string.learn_more),
                isInteractive = true,
            )
        }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Events of other types are dropped; each handled event is passed on wrapped, after its
        // side effect has run.
        return viewEvents
            .filter { it is MultiUserInvitationEvent }
            .map { it as MultiUserInvitationEvent }
            .map { event ->
                when (event) {
                    is MultiUserInvitationEvent.EmailAddressUpdate -> {
                        emailSubject.onNext(event.newAddress)
                        event.wrapEvent()
                    }

                    is MultiUserInvitationEvent.SecondaryButtonTapped -> {
                        buttonStateSubject.onNext(ButtonState.LOADING)
                        // BRAND and PRODUCT log their context's event name as is, while INVOICE
                        // and ORDER get a GTM_ prefix; an ORDER context with event name X logs
                        // GTM_X.
                        val clientEvent = peteEventsProvider.teamSharingInviteUserLeanFlowClick(
                            when (modalState.context) {
                                MultiUserInvitationContext.BRAND, MultiUserInvitationContext.PRODUCT -> {
                                    modalState.context.eventName
                                }

                                MultiUserInvitationContext.INVOICE, MultiUserInvitationContext.ORDER -> {
                                    "GTM_" + modalState.context.eventName
                                }
                            },
                        )
                        clientEventRepository.submit(clientEvent)

                        // The !! throws if the subject holds no value.
                        val email = emailSubject.value!!

                        // addDisposable ties the request's subscription to this view model; with
                        // no observeOn, the consumer and error handler run on an io thread unless
                        // inviteUser switches threads itself.
                        addDisposable(
                            userManager.inviteUser(email)
                                .subscribeOn(Schedulers.io())
                                .subscribe(InviteUserConsumer(this, email), InviteErrorHandler(this, email)))

                        event.wrapEvent()
                    }

                    is MultiUserInvitationEvent.DisclaimerCtaTapped -> {
                        // The URL keeps the web host's scheme and host and appends support,
                        // articles and the article id as path segments.
                        val destination = NavigationDestination.NavigateToWeb(
                            url = networkConfig.streamingClient.newBuilder()
                                .addPathSegment("support")
                                .addPathSegment("articles")
                                .addPathSegment("8675579278619")
                                .build()
                                .toString()
                        )

                        navigate(destination)
                        event.wrapEvent()
                    }

                    is MultiUserInvitationEvent.CloseButtonTapped -> {
                        navigate(NavigationDestination.NavigateHomeEvent)
                        event.wrapEvent()
                    }
                }
            }
    }
}
