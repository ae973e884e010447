/*
 * Drives a brand screen's app bar. It turns ListingAction view events into navigation, analytics
 * and mute-dialog flags, and combines brand, chat, preference and multi-user streams into an
 * AppBarState. The source streams are built once in init and read by two consumers: the event
 * pipeline joins each event with their latest values into a ViewEventPipelineData, and
 * buildViewState combines them for rendering. Two BehaviorSubjects hold state shared between the
 * two sides: event handlers and the dialog-state scan write them, and buildViewState reads them.
 */
package com.obtavo.branddetails.appbar

import com.obtavo.branddetails.mutebranddialog.MuteBrandDialogInsightViewModel
import com.obtavo.branddetails.mutebranddialog.MuteBrandDialogParams
import com.obtavo.branddetails.mutebranddialog.MuteBrandDialogStateCombiner
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mutebranddialog.MuteBrandDialogState
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserAdoptionState
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ChatOneToOneContext
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Construction casts lastValue to BrandDetailsArguments twice, so any other argument type throws
 * ClassCastException here. eventManager receives every analytics event, and showMuteDialogUseCase
 * is read only by the ToggleMute branch.
 */
class BrandAppBarViewModel(
    dependencies: ViewModelDependencies,
    chatButtonUseCase: BrandChatRepository,
    networkConfig: HttpClientProvider,
    brandRepository: BrandRepository,
    userManager: UserManager,
    multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel,
    private val eventManager: ServiceBinder,
    muteBrandDialogStateHolder: MuteBrandDialogStateHolder,
    private val brandInsightPreferenceRepository: MuteBrandDialogInsightViewModel,
    private val showMuteDialogUseCase: MuteBrandDialogParams
) : PresenterViewModel(dependencies) {

    // needed input for view events
    private val retailerAccount = (lastValue as BrandDetailsArguments).brandToken
    /**
     * This URL is opened for ReportClicked. chatBrandUrl is the text shared for
     * ShareClicked.
     */
    private val chatRetailerToken = BrandUtils.buildBrandIssueUrl(networkConfig.streamingClient, retailerAccount.token)
    /**
     * Built from the whole brand token object, while the report URL above takes only its token
     * string; the result is the text handed to the share intent.
     */
    private val chatBrandUrl = BrandUtils.buildBrandUrl(networkConfig.streamingClient, retailerAccount)
    /**
     * Starts false; MenuClicked sets it true, and MenuDismissed or a Visible-to-Hidden change of
     * the dialog holder's state sets it false.
     */
    private val shouldShowMuteDialogSubject = BehaviorSubject.createDefault(false)
    /**
     * Set only by MuteDialogOpened and MuteDialogClosed; its default lets buildViewState emit
     * before either event arrives.
     */
    private val isMuteDialogVisibleSubject = BehaviorSubject.createDefault(false)

    /**
     * Assigned in init; viewEventStream and buildViewState subscribe to these separately, so each
     * consumer has its own subscription upstream.
     */
    private val chatButtonState: Observable<ChatEntryState>
    private val brandResponse: Observable<Brand>
    private val messengerConversation: Observable<Optional<String>>
    private val retailerResponse: Observable<Retailer>
    private val multiUserSettingState: Observable<MultiUserAdoptionState>

    init {
        val muteDialogVisibleState = muteBrandDialogStateHolder.stateObservable
            .distinctUntilChanged()
        // scan keeps the previous dialog state as its accumulator and calls the lambda only from
        // the second item on. For Hidden, Visible, Hidden the flag is reset once, on the third
        // item. The subscription is held until the view model's disposables are cleared.
        muteDialogVisibleState.scan { previousShouldShowMuteBrandDialogValue, currentShouldShowMuteBrandDialog ->
            if (currentShouldShowMuteBrandDialog is MuteBrandDialogState.Hidden &&
                previousShouldShowMuteBrandDialogValue is MuteBrandDialogState.Visible
            ) {
                shouldShowMuteDialogSubject.onNext(false)
            }
            currentShouldShowMuteBrandDialog
        }.subscribe().addToDisposables()

        val originScreen = (lastValue as BrandDetailsArguments).originScreen
        // Passes true only when the brand screen was opened from ScreenName.ChatOneToOne.
        chatButtonState = chatButtonUseCase.getConversationState(retailerAccount, originScreen == ScreenName.ChatOneToOne)
            .logErrorsFlowable("Failed to fetch chat button ui state")
        brandResponse = brandRepository.brands
            .logErrorsFlowable("Failed to fetch brand response")
        // After logging, an error emits EmptyOptional and ends this stream, so ChatClicked later
        // finds no token instead of the event pipeline failing.
        messengerConversation = chatButtonUseCase.getConversation(retailerAccount)
            .map(OtherPartyTokenMapper)
            .logErrorsFlowable("Failed to fetch messenger conversation")
            .onErrorReturnItem(EmptyOptional)
        // Only the first retailer is kept, so the ReportClicked token is never refreshed
        // afterwards.
        retailerResponse = userManager.observeRetailer(false)
            .take(1)
            .logErrorsFlowable("Failed to fetch retailer response")
        // Also limited to one value, and unlike the other sources its errors are not logged here.
        multiUserSettingState = multiUserSettingGetterAndAssigner.observeInvitations(false)
            .take(1)
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventStream

    val viewEventStream = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        // Events pass only if they are ListingAction. withLatestFrom drops each event that arrives
        // before all four streams have emitted at least once, then hands the event and the latest
        // values to PipelineDataFactory.
        it.filter(ChatEventFilter)
            .withLatestFrom(
                retailerResponse,
                messengerConversation,
                brandResponse,
                brandInsightPreferenceRepository.preferencesStream,
                PipelineDataFactory
            )
            .observeOn(scheduler)
            .logErrorsFlowable("Failed to handle ViewEvent in ${this::class.java.name}.")
            .map {
                // with(it) exposes the ViewEventPipelineData fields to the branches. Each branch
                // returns the wrapped event, and a ListingAction subtype not listed below throws,
                // which errors the stream.
                with(it) {
                    when (viewEvent) {
                        is RetailerUiEvent.ListingAction.SearchClicked -> {
                            navigate(NavigationDestination.NavigateSearchEvent)
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.ChatClicked -> {
                            // With an empty token neither the analytics event nor the navigation
                            // happens; the event is still wrapped.
                            chatOtherPartyToken.value?.let { otherPartyToken ->
                                val chatOneToOneContext = ChatOneToOneContext.FROM_BRAND
                                eventManager.addServiceListener(
                                    AnalyticsEvent.ChatCellButtonTapped(otherPartyToken, chatOneToOneContext)
                                )

                                val chatRoute = ChatRoute.FromBrandScreen(retailerAccount)
                                navigate(NavigationDestination.NavigateToChatOneToOne(otherPartyToken, chatRoute))
                            }
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.MenuClicked -> {
                            shouldShowMuteDialogSubject.onNext(true)
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.MenuDismissed -> {
                            shouldShowMuteDialogSubject.onNext(false)
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.ShareClicked -> {
                            eventManager.addServiceListener(AnalyticsEvent.ShareBrandTapped(retailerAccount))
                            navigate(NavigationDestination.NavigateToTextShareIntent(chatBrandUrl))
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.ReportClicked -> {
                            // retailer comes from the first value of observeRetailer; its token is
                            // asserted non-null.
                            val token = retailer.token!!
                            eventManager.addServiceListener(AnalyticsEvent.ReportBrandTapped(token, retailerAccount.token))
                            navigate(
                                NavigationDestination.NavigateToWeb(
                                    chatRetailerToken,
                                    WebViewOptionalArguments(displayBackArrow = false)
                                )
                            )
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.MuteDialogOpened -> {
                            isMuteDialogVisibleSubject.onNext(true)
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.MuteDialogClosed -> {
                            isMuteDialogVisibleSubject.onNext(false)
                            viewEvent.wrapEvent()
                        }
                        is RetailerUiEvent.ListingAction.ToggleMute -> {
                            // Zips the brand stream with the insight preferences through
                            // MuteBrandDialogStateCombiner. The Completable discards every item
                            // and only keeps the zip subscribed, so any effect comes from the
                            // combiner running on each pair. The subscription lives in the view
                            // model's disposables.
                            Completable.fromObservable(
                                Observable.zip(
                                    showMuteDialogUseCase.brandRepository.brands,
                                    showMuteDialogUseCase.insightPreferencesStream,
                                    MuteBrandDialogStateCombiner(showMuteDialogUseCase)
                                ).observeOn(Schedulers.io())
                            )
                                .subscribe()
                                .addToDisposables()
                            viewEvent.wrapEvent()
                        }
                        else -> throw UnsupportedOperationException("Unknown event: $viewEvent")
                    }
                }
            }
    }

    /**
     * Emits nothing until all six streams have emitted once, then a new state for every change.
     * After an error is logged, the stream switches to Observable.never(), so the app bar keeps
     * its last state without terminating.
     */
    fun buildViewState(): Observable<out AppBarState> {
        return Observable.combineLatest(
            brandResponse,
            chatButtonState,
            isMuteDialogVisibleSubject.distinctUntilChanged(),
            shouldShowMuteDialogSubject.distinctUntilChanged(),
            brandInsightPreferenceRepository.preferencesStream,
            multiUserSettingState
        ) { brand: Brand,
            chatButtonViewState: ChatEntryState,
            isMuteDialogVisible: Boolean,
            shouldShowMuteDialog: Boolean,
            insightPreference: Optional<RetailerBrandInsightPreference>,
            shareModalMultiUserAdoptionState: MultiUserAdoptionState ->

            val shouldShowShareBrandListOption = shareModalMultiUserAdoptionState == MultiUserAdoptionState.DEFAULT
            // While the mute dialog is not visible, the smaller SimplifiedState is built without
            // brand name or chat state; while it is visible, LoadedState is built.
            val shouldShowActionMenu = !isMuteDialogVisible
            // A missing preference, or a null isMuted, counts as not muted.
            val isMuted = insightPreference.value?.isMuted ?: false

            // For example, isMuted true gives Icon.Announcement with the unmute text, and false
            // gives Icon.AnnouncementMuted with the mute text.
            val muteIcon = if (isMuted) Icon.Announcement else Icon.AnnouncementMuted
            val muteText = if (isMuted) {
                string(R.string.unmute_updates_confirm_button)
            } else {
                string(R.string.mute_updates_confirm_button)
            }

            val muteViewState = BrandNotificationSubscriptionViewState(muteIcon, muteText)
            if (shouldShowActionMenu) {
                AppBarState.SimplifiedState(
                    shouldShowShareBrandListOption,
                    shouldShowMuteDialog,
                    muteViewState
                )
            } else {
                // A null brand name yields a null title, and a null isTopShop counts as false.
                AppBarState.LoadedState(
                    brand.name?.literal(),
                    brand.isTopShop == true,
                    chatButtonViewState,
                    shouldShowShareBrandListOption,
                    shouldShowMuteDialog,
                    muteViewState
                )
            }
        }
            .logErrorsFlowable("Error in ${this::class.java.name} for brand ($retailerAccount)")
            .onErrorResumeWith(Observable.never())
    }

    /**
     * Bundles one view event with the latest retailer, chat token, brand and insight preference.
     * PipelineDataFactory builds it, and the event handlers read its fields directly through
     * with(it).
     */
    data class ViewEventPipelineData(
        val viewEvent: ViewEvent,
        val retailer: Retailer,
        val chatOtherPartyToken: Optional<String>,
        val brand: Brand,
        val insightPreference: Optional<RetailerBrandInsightPreference>
    )
}
