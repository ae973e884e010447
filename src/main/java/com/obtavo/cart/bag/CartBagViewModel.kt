/*
 * Builds the cart bag screen by wiring many child view models to one shared view event stream and
 * folding their outputs into a single CartScreenViewState observable. The constructor subscribes
 * eagerly to child outputs such as tab changes, filter tags, sort choices, toasts, blocking sheet
 * state and refresh signals. It routes each one to a small consumer object that is given this view
 * model. cartEventSubject drives cart reloads, and viewState combines those loads with user input,
 * promotion, user and retailer data, modal states, experiment data and the auto-moved banner. Each
 * constructor subscription goes into one disposable bag, so dispose() ends them together.
 * viewState itself is only assembled here and runs when a caller subscribes.
 */
package com.obtavo.cart.bag

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.childviewmodels.AutoMovedCartsBannerCombiner
import com.obtavo.cart.bag.childviewmodels.AutoMovedCartsViewModel
import com.obtavo.cart.bag.childviewmodels.BagFilterViewModel
import com.obtavo.cart.bag.childviewmodels.BrandDeletionMapper
import com.obtavo.cart.bag.childviewmodels.BrandSelectionViewModel
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel
import com.obtavo.cart.bag.childviewmodels.DeleteBrandsViewModel
import com.obtavo.cart.bag.childviewmodels.SaveForLaterViewModel
import com.obtavo.cart.bag.childviewmodels.SortOptionsViewStateMapper
import com.obtavo.cart.bag.childviewmodels.SortViewModel
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.usecases.CartBagObserver
import com.obtavo.cart.bag.usecases.CartItemMapper
import com.obtavo.cart.bag.usecases.CreditBalanceObserver
import com.obtavo.cart.bag.ModalState
import com.obtavo.cart.bag.usecases.MinimumFilterType
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.cart.checkout.CheckoutViewModel
import com.obtavo.cart.eori.CartEoriViewModel
import com.obtavo.faireprotection.blocking.viewmodel.BlockedBrandsStateMapper
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.ItemDelayer
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.usecase.ObservableUseCase
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Implements SubscriptionContext by delegating dispose and isDisposed to the private subscriptions
 * bag.
 */
@Suppress("TooManyFunctions", "LargeClass", "LongParameterList")
class CartBagViewModel(
    cartScreenViewStateBuilder: CartItemMapper,
    val cartManager: CartManager,
    val eventManager: ServiceBinder,
    val userManager: UserManager,
    initialSelectedTabIndex: Int,
    initialFiltersSelected: ArrayList<String>,
    livePromotionManager: MessageStreamProvider,
    checkoutButtonViewEventHandlerChildViewModel: CheckoutViewModel,
    val collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
    updateBrandCheckoutStateRequestStream: PublishSubject<String>,
    val deepLinkNavigationHelper: AuthTokenManager,
    val scheduler: Scheduler,
    viewEventStream: Observable<ViewEvent>,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    toggleCheckedBrandStateHandlerChildViewModel: BrandSelectionViewModel,
    getBrandsTotalValueUseCase: CreditBalanceObserver,
    val checkedBrandsRepository: CartBagRepository,
    toggleSaveForLaterStateHandlerChildViewModel: SaveForLaterViewModel,
    val deleteBrandsConfirmationAlertDialogChildViewModel: DeleteBrandsViewModel,
    val brandUpdateUndoToastChildViewModel: BrandUpdateUndoToastViewModel,
    val toggleBrandSaveForLaterStateUseCase: CartBagObserver,
    val cartFiltersSelectionHandlerChildViewModel: BagFilterViewModel,
    val uuidGenerator: UuidProvider,
    val sortFilterOptionsModalChildViewModel: SortViewModel,
    val cartEoriBannerChildViewModel: CartEoriViewModel,
    cartEORIBlockerUseCase: EoriViewModelBase,
    cartCheckoutSubmissionRequestEmitter: ObservableUseCase,
    val faireProtectionBlockingMultiBrandBottomSheetViewModelWrapper: FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper,
    screenPerformanceStateUpdater: ObservableTracer,
    traceId: TraceId,
    val userActionUseCase: PerformanceMonitor,
    val autoMovedCartsBannerChildViewModel: AutoMovedCartsViewModel
) : SubscriptionContext {

    // Owns every Disposable registered through addDisposable below, so disposing it stops all
    // eager constructor subscriptions at once.
    private val subscriptions = RxDisposableBag()
    // A PublishSubject replays nothing, so a navigation destination pushed before the screen
    // subscribes is lost.
    val actionSubject: PublishSubject<NavigationDestination> = PublishSubject.create()

    // Seeded with the tab index the screen opened on, so new subscribers get a value immediately.
    val selectedTabIndexSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(initialSelectedTabIndex)
    // Re-selecting the current tab emits nothing, because equal consecutive indexes are dropped;
    // hide() keeps callers from pushing into the subject through this stream.
    val selectedTabIndexStream: Observable<Int> = selectedTabIndexSubject.distinctUntilChanged().hide()

    // Starts false so multiBrandExperience can emit before any checkout begins. This is a separate
    // flag from the checkout child's isCheckoutLoading, which feeds userInputData.
    val isCheckoutLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // Has no initial value, so subscribers receive nothing until the first onNext.
    val selectedFilterKeysSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()
    // Defaults to InitialFetch, so the first viewState subscription starts a load at once. A later
    // subscriber replays whatever event was pushed last, and pushing the same event again triggers
    // another load.
    val cartEventSubject: BehaviorSubject<CartEvent> = BehaviorSubject.createDefault(CartEvent.InitialFetch)
    // EmptyOptional means no minimum-filter modal is selected at start.
    val modalStateSubject: BehaviorSubject<Optional<MinimumFilterType>> = BehaviorSubject.createDefault(EmptyOptional)
    // Together with modalStateSubject's default, this lets combinedModalStates emit as soon as it
    // is subscribed, with NEWEST as the starting order.
    val sortOrderSubject: BehaviorSubject<SortFilterType> = BehaviorSubject.createDefault(SortFilterType.NEWEST)

    // Assigned once at the end of init and never subscribed here, so each subscriber gets its own
    // run of the combined chain.
    val viewState: Observable<CartScreenViewState>

    init {
        // Both inputs have defaults, so this emits immediately, and again on every change to
        // either the modal selection or the sort order.
        val combinedModalStates = Observable.combineLatest(
            modalStateSubject,
            sortOrderSubject,
            SortFilterCombiner
        )

        // Subscribes on the injected scheduler, and ViewEventConsumer receives this view model so
        // it can act on each view event.
        viewEventStream.subscribeOn(scheduler).subscribe(ViewEventConsumer(this)).addDisposable()
        // For each brand checkout-state request, ClearErrorConsumer runs first as a side effect,
        // then two flatMap stages follow; flatMap lets several requests run at once, so their
        // results can interleave.
        updateBrandCheckoutStateRequestStream
            .doOnNext(ClearErrorConsumer(this))
            .flatMap(CartBrandObservableMapper(this))
            .flatMap(SavedForLaterToggleMapper(this))
            .subscribe()
            .addDisposable()
        // Connects the blocking bottom sheet child to the same view event stream that every other
        // child below uses.
        faireProtectionBlockingMultiBrandBottomSheetViewModelWrapper
            .faireProtectionBlockingMultiBrandBottomSheetChildViewModel
            .subscribeViewEvents(viewEventStream)
        // The child's state stream is subscribed twice, once just below and once inside
        // faireProtectionBlockingBottomSheetViewState.
        val blockingChildViewModel = faireProtectionBlockingMultiBrandBottomSheetViewModelWrapper.faireProtectionBlockingMultiBrandBottomSheetChildViewModel
        blockingChildViewModel
            .state
            .hide()
            .subscribe(BlockingStatusConsumer(this), BlockingStatusErrorLogger)
            .addDisposable()
        // Actions from the blocking sheet go to CartStateForwarder, and errors go to
        // NavigationErrorLogger.
        blockingChildViewModel
            .actions
            .subscribe(CartStateForwarder(this), NavigationErrorLogger)
            .addDisposable()

        // Pushed before ListUpdateConsumer subscribes further down, so that consumer sees these
        // initial tags only if selectedTags replays its latest value.
        cartFiltersSelectionHandlerChildViewModel.selectedTags.onNext(initialFiltersSelected)

        // The checkout child gets view events here, and its cartStream drives
        // BannerRetailerConsumer.
        checkoutButtonViewEventHandlerChildViewModel.subscribeViewEvents(viewEventStream)
        checkoutButtonViewEventHandlerChildViewModel.cartStream
            .subscribe(BannerRetailerConsumer(this))
            .addDisposable()

        collaboratorListModalChildViewModel.subscribeViewEvents(viewEventStream)

        deleteBrandsConfirmationAlertDialogChildViewModel.subscribeViewEvents(viewEventStream)
        toggleCheckedBrandStateHandlerChildViewModel.subscribeViewEvents(viewEventStream)

        toggleSaveForLaterStateHandlerChildViewModel.subscribeViewEvents(viewEventStream)
        // Each save-for-later state from the child goes to BagStateConsumer.
        toggleSaveForLaterStateHandlerChildViewModel.saveForLaterStateSubject
            .hide()
            .subscribe(BagStateConsumer(this))
            .addDisposable()

        brandUpdateUndoToastChildViewModel.subscribeViewEvents(viewEventStream)
        // The undo toast repository's load status goes to LoadStatusConsumer.
        brandUpdateUndoToastChildViewModel.brandUpdateUndoRepository.loadStatus
            .hide()
            .subscribe(LoadStatusConsumer(this))
            .addDisposable()

        // Toasts from the delete confirmation child go to BagItemStateConsumer.
        deleteBrandsConfirmationAlertDialogChildViewModel.toastSubject
            .hide()
            .subscribe(BagItemStateConsumer(this))
            .addDisposable()

        cartEoriBannerChildViewModel.subscribeViewEvents(viewEventStream)

        // LoadingToggleConsumer runs for every distinct tab index, including the initial one.
        // ResetFiltersConsumer only runs on later tab changes.
        selectedTabIndexStream
            .doOnNext(LoadingToggleConsumer(this))
            // Skips the initial value replayed by the tab index subject.
            .skip(1)
            .subscribe(ResetFiltersConsumer(this))
            .addDisposable()

        // Every tag selection from the filter child, including any replayed value, goes to
        // ListUpdateConsumer.
        cartFiltersSelectionHandlerChildViewModel.selectedTags
            .hide()
            .subscribe(ListUpdateConsumer(this))
            .addDisposable()

        // A refresh signal from checkout submission goes to ResetAllConsumer.
        cartCheckoutSubmissionRequestEmitter.refreshSignal
            .subscribe(ResetAllConsumer(this))
            .addDisposable()

        // The filter child receives view events only after the seeding and tag subscription above
        // are in place.
        cartFiltersSelectionHandlerChildViewModel.subscribeViewEvents(viewEventStream)
        cartFiltersSelectionHandlerChildViewModel
            .filterState
            .hide()
            .subscribe(BagOptionalConsumer(this))
            .addDisposable()

        sortFilterOptionsModalChildViewModel.subscribeViewEvents(viewEventStream)

        // A confirmed sort option from the sort modal child goes to BagUpdateConsumer.
        sortFilterOptionsModalChildViewModel.selectedSortOption
            .hide()
            .subscribe(BagUpdateConsumer(this))
            .addDisposable()

        // A sort tap in the filter bar goes to ExpandItemIssueConsumer.
        cartFiltersSelectionHandlerChildViewModel
            .sortTapped
            .hide()
            .subscribe(ExpandItemIssueConsumer(this))
            .addDisposable()

        autoMovedCartsBannerChildViewModel.subscribeViewEvents(viewEventStream)
        // Auto-moved cart events go to ShowBadgeConsumer, while undo events go to
        // ResetFlowConsumer below.
        autoMovedCartsBannerChildViewModel.autoMovedEvents
            .subscribe(ShowBadgeConsumer(this))
            .addDisposable()
        autoMovedCartsBannerChildViewModel.undoEvents
            .subscribe(ResetFlowConsumer(this))
            .addDisposable()

        // Has no starting item, so modalStateContainer waits for this stream's first emission.
        val collaboratorListModalViewState = collaboratorListModalChildViewModel.observeViewState()
        // On error the failure is logged and the stream completes, so combineLatest downstream
        // keeps the last value it had. startWithItem supplies EmptyOptional, so the dialog state
        // never holds back the combined stream.
        val deleteBrandsConfirmationAlertDialogViewState = Observable.combineLatest(
            deleteBrandsConfirmationAlertDialogChildViewModel.deleteStateSubject,
            deleteBrandsConfirmationAlertDialogChildViewModel.confirmationAlertVisible.distinctUntilChanged(),
            BrandDeletionMapper.INSTANCE
        )
            .logErrors("Failed to create DeleteBrandsConfirmationAlertDialogViewState")
            .onErrorResumeWith(Observable.empty())
            .startWithItem(EmptyOptional)
        // The EmptyOptional start lets modalStateContainer emit before the sort modal has both its
        // state and a pending option.
        val sortFilterOptionsModalViewState = Observable.combineLatest(
            sortFilterOptionsModalChildViewModel.sortModalState,
            sortFilterOptionsModalChildViewModel.pendingSortOption,
            SortOptionsViewStateMapper(sortFilterOptionsModalChildViewModel)
        )
            .startWithItem(EmptyOptional)
        // Merges the three checkout-driven modal sources into one optional modal and drops
        // consecutive equal values, so re-emitting the same modal does not rebuild the view state.
        val checkoutButtonTriggeredDialogOrModal = Observable.merge<Optional<ModalState>>(
            checkoutButtonViewEventHandlerChildViewModel.requestState,
            checkoutButtonViewEventHandlerChildViewModel.checkoutBlockedAlertDialogChildViewModelState,
            checkoutButtonViewEventHandlerChildViewModel.cartItemIssueState
        ).distinctUntilChanged().distinctUntilChanged()
        // Both inputs are deduplicated before combining, and the mapped optional is deduplicated
        // again, so only real changes in the bottom sheet state reach the screen.
        val faireProtectionBlockingBottomSheetViewState = Observable.combineLatest(
            blockingChildViewModel
                .blockedBrands
                .distinctUntilChanged(),
            blockingChildViewModel
                .state
                .distinctUntilChanged(),
            BlockedBrandsStateMapper(blockingChildViewModel)
        )
            .map(ProtectionOptionalMapper)
            .distinctUntilChanged()
        // Each tick recombines with the enabled flag. The EmptyOptional start lets viewState emit
        // before the banner sources do, and repeated equal banner states are dropped.
        val autoMovedCartsBannerViewState = Observable.combineLatest(
            autoMovedCartsBannerChildViewModel.tickSubject,
            autoMovedCartsBannerChildViewModel.enabledState,
            AutoMovedCartsBannerCombiner
        )
            .startWithItem(EmptyOptional)
            .distinctUntilChanged()
        // Emits only after all four modal sources have emitted, and then again on any change to
        // one of them.
        val modalStateContainer = Observable.combineLatest(
            collaboratorListModalViewState,
            sortFilterOptionsModalViewState,
            checkoutButtonTriggeredDialogOrModal,
            faireProtectionBlockingBottomSheetViewState,
            ModalStateCombiner
        )
        // Takes only the first promotion message. After that the stream completes, and
        // combineLatest keeps using that one value.
        val livePromotion = livePromotionManager.messageObservable
            .subscribeOn(scheduler)
            .take(1)
            .logErrors("Error fetching live promotion")
        // Equal consecutive users are dropped before CanPlaceOrderPredicate runs, so the mapping
        // runs once per distinct user.
        val user = userManager.observeUser(false)
            .subscribeOn(scheduler)
            .logErrors("Failed to fetch user from " + CartBagViewModel::class.java.simpleName)
            .distinctUntilChanged()
            .map(CanPlaceOrderPredicate)
        // Reads the retailer once, then maps it through HasMultiActiveAccountUsersMapper.
        val hasMultiActiveAccountUsers = userManager.observeRetailer(false)
            .subscribeOn(scheduler)
            .take(1)
            .logErrors("Failed to fetch retailer response")
            .map(HasMultiActiveAccountUsersMapper)
        // Drops repeated equal toast states so the combined view state is not rebuilt for them.
        val undoToggleBrandsToastViewState =
            brandUpdateUndoToastChildViewModel.observeToastState().distinctUntilChanged()
        // Needs a first value from all six sources. isCheckoutLoading and combinedModalStates
        // always have one, and the delete dialog starts with EmptyOptional, so the wait rests on
        // the repository state, the credit balance and the toast state.
        val multiBrandExperience = Observable.combineLatest(
            checkedBrandsRepository.state,
            isCheckoutLoading,
            getBrandsTotalValueUseCase.observeCreditBalance().distinctUntilChanged(),
            undoToggleBrandsToastViewState,
            combinedModalStates,
            deleteBrandsConfirmationAlertDialogViewState,
            CheckedItemsCombiner
        )
        // Pairs the deduplicated EORI eligibility with the banner view state through
        // SavedForLaterOptionalCombiner.
        val eoriExperimentContainer = Observable.combineLatest(
            cartEORIBlockerUseCase.observeEligibility().distinctUntilChanged(),
            cartEoriBannerChildViewModel.observeBannerViewState(),
            SavedForLaterOptionalCombiner
        )
        // concatMap runs one load at a time in event order, so the latest event's load is the last
        // to reach the view state, and each event's toast is still shown.
        val cartData = cartEventSubject.concatMap(CartRefetchMapper(this, initialFiltersSelected))
        // publish shares one subscription to the selected brand stream with the ItemDelayer
        // selector, and SearchQueryConsumer sees each query after it.
        val searchQuery = checkedBrandsRepository.selectedBrand
            .hide()
            .publish(ItemDelayer<Optional<String>, Optional<String>>(TimeUnit.MILLISECONDS))
            .doOnNext(SearchQueryConsumer(this))
        // Rebuilt on any change to the search query, the distinct tab index or the checkout
        // child's loading flag.
        val userInputData = Observable.combineLatest(
            searchQuery,
            selectedTabIndexStream,
            checkoutButtonViewEventHandlerChildViewModel.isCheckoutLoading,
            SortParamsCombiner
        )

        // Eight sources feed CartUseCaseCombiner: the nested combineLatest pairs the EORI and
        // multi-brand data first. No screen state is emitted until every source has produced a
        // value.
        viewState =
            Observable.combineLatest(
                userInputData,
                with(screenPerformanceStateUpdater) {
                    // traceObservable is called in the tracer's scope, so the cart load is traced
                    // under CartDataContent with the trace id passed in.
                    cartData.traceObservable(
                        ContentId.CartDataContent,
                        traceId,
                    )
                },
                livePromotion,
                user,
                modalStateContainer,
                hasMultiActiveAccountUsers,
                Observable.combineLatest(
                    eoriExperimentContainer,
                    multiBrandExperience,
                    StateCombiner
                ),
                autoMovedCartsBannerViewState,
                CartUseCaseCombiner(cartScreenViewStateBuilder)
            )
    }

    // Only stops subscriptions registered in the bag; a caller's subscription to viewState must be
    // disposed by that caller.
    override fun dispose() {
        subscriptions.dispose()
    }

    // Called inside with(subscriptions), so an addDisposable in the bag's scope takes precedence
    // over this one. It returns the receiver so it can end a call chain.
    fun <T : Disposable> T.addDisposable(): T {
        with(subscriptions) { this@addDisposable.addDisposable() }
        return this
    }

    // Reports the bag's state, so it turns true once dispose() has run.
    override fun isDisposed(): Boolean = subscriptions.isDisposed

    // Events pushed into cartEventSubject, each turned into a reload by CartRefetchMapper. The
    // data objects carry no payload, while the two data classes carry an action id and a brand
    // count.
    sealed class CartEvent {
        data object InitialFetch : CartEvent()
        data object Other : CartEvent()
        data object CartItemUpdated : CartEvent()
        data object SelectedFilterKeysChanged : CartEvent()
        data object UndoAutoMovedCarts : CartEvent()
        data object BrandUpdateUndoActionComplete : CartEvent()

        /**
         * Carries the action id and how many brands were removed, for example 2 after deleting two
         * checked brands.
         */
        data class BrandDeleted(
            val cartActionId: CartActionId,
            val numberOfBrandsDeleted: Int,
        ) : CartEvent()

        /**
         * isSavedForLater gives the direction of the toggle, and numberOfBrandsToggled counts the
         * brands it touched.
         */
        data class BrandSaveForLaterStateToggled(
            val numberOfBrandsToggled: Int,
            val isSavedForLater: Boolean,
            val cartActionId: CartActionId,
        ) : CartEvent()
    }

    // Pairs a fetched cart and its summary with the filter keys that were in effect for that
    // fetch.
    data class CartData(
        val cart: CartV2,
        val cartSummary: CartSummaryResponseV2,
        val selectedFilterKeys: List<String>,
    )

    // Its four fields match the four sources of modalStateContainer, in the same order.
    data class ModalStateContainer(
        val collaboratorListModalViewState: Optional<CollaboratorListModalViewState>,
        val sortFilterOptionsModalViewState: Optional<SortFilterOptionsModalViewState>,
        val checkoutButtonTriggeredDialogOrModal: Optional<ModalState>,
        val faireProtectionBlockingBottomSheetViewState: Optional<BlockingBottomSheetViewState>
    )

    // Groups the EORI and multi-brand results that the nested combineLatest in viewState produces.
    data class ExperimentData(
        val eoriExperimentContainer: EoriExperimentContainer,
        val multiBrandExperience: MultiBrandExperience
    )

    // shouldShowEoriBlockers comes from the deduplicated eligibility stream, and the banner stays
    // optional.
    data class EoriExperimentContainer(
        val shouldShowEoriBlockers: Boolean,
        val eoriBannerViewState: Optional<AlertBannerViewState>,
    )

    // Its fields follow the sources of multiBrandExperience. The nullable total, toast and dialog
    // fields allow those parts to be absent.
    data class MultiBrandExperience(
        val checkedBrands: CheckedBrands,
        val isLoading: Boolean,
        val brandsTotalValue: FaireMoney?,
        val undoToggleBrandsToastViewState: UndoResult?,
        val selectedMultiBrandActionFilters: MultiBrandActionFilterType,
        val deleteBrandsConfirmationAlertDialogViewState: DeleteBrandsConfirmationAlertDialogViewState?,
    )

    // Its fields match the three inputs of userInputData; isCheckoutLoading here comes from the
    // checkout child, not from this class's own subject.
    data class UserInputData(
        val searchQuery: Optional<String>,
        val selectedTabIndex: Int,
        val isCheckoutLoading: Boolean
    )
}
