package com.obtavo.cart.bag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.childviewmodels.CartChildViewModelWrapper
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.usecases.CartBagObserver
import com.obtavo.cart.bag.usecases.CartItemMapper
import com.obtavo.cart.bag.usecases.CreditBalanceObserver
import com.obtavo.cart.bag.view.CartBagView
import com.obtavo.cart.bag.view.CartScreenBinder
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.cartV2.eori.EoriCollectionViewModel
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.usecase.EventDispatcher
import com.obtavo.retailerbase.usecase.ObservableUseCase
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.retailerbase.util.subscribeToEvents
import com.obtavo.scaffolding.performance.traceIdOrFallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CartFragment : BagFragmentBase() {

    private lateinit var filterSections: List<FilterSection>
    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var livePromotionManager: MessageStreamProvider

    @Inject
    lateinit var mainBottomNavBarEventUseCase: EventDispatcher

    @Inject
    lateinit var deepLinkNavigationHelper: AuthTokenManager

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var cartScreenViewStateBuilder: CartItemMapper

    @Inject
    lateinit var getBrandsTotalValueUseCase: CreditBalanceObserver

    @Inject
    lateinit var checkedBrandsRepository: CartBagRepository

    @Inject
    lateinit var cartCheckoutSubmissionRequestEmitter: ObservableUseCase

    @Inject
    lateinit var toggleBrandSaveForLaterStateUseCase: CartBagObserver

    @Inject
    lateinit var screenPerformanceStateUpdater: ObservableTracer

    @Inject
    lateinit var cartEORIBlockerUseCase: EoriViewModelBase

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var uuidGenerator: UuidProvider

    private val cartChildViewModel: CartChildViewModelWrapper by viewModels()
    private val bottomSheetViewModel: FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper by viewModels()

    /**
     * These are lazy so the viewModels() delegate is not read until onResumeContent, when the
     * fragment is attached. Each lazy then returns the same instance on every read, so
     * brandSaveForLaterLazy and eoriLazy feed the same objects to the view model and to the action
     * stream.
     */
    private val cartCheckoutLazy = lazy {
        cartChildViewModel.checkoutButtonViewEventHandlerChildViewModel
    }

    private val collaboratorLazy = lazy {
        this.cartChildViewModel.collaboratorListModalChildViewModel
    }
    private val brandsTotalValueLazy = lazy {
        this.cartChildViewModel.toggleCheckedBrandStateHandlerChildViewModel
    }

    private val checkedBrandsLazy = lazy {
        this.cartChildViewModel.toggleSaveForLaterStateHandlerChildViewModel
    }

    private val brandsLazy = lazy {
        this.cartChildViewModel.deleteBrandsConfirmationAlertDialogChildViewModel
    }

    private val brandItemLazy = lazy {
        this.cartChildViewModel.brandUpdateUndoToastChildViewModel
    }

    private val brandSaveForLaterLazy = lazy {
        this.cartChildViewModel.cartFiltersSelectionHandlerChildViewModel
    }

    private val brandEoriLazy = lazy {
        this.cartChildViewModel.sortFilterOptionsModalChildViewModel
    }

    private val eoriLazy = lazy {
        this.cartChildViewModel.cartEoriBannerChildViewModel
    }

    private val brandTotalLazy = lazy {
        this.cartChildViewModel.autoMovedCartsBannerChildViewModel
    }

    private var selectedTabIndex: Int = DEFAULT_INDEX
    private lateinit var cartView: CartBagView

    /**
     * A PublishSubject does not replay, so a token sent while no view model is subscribed is lost.
     */
    private val toggleBrandStateSubject = PublishSubject.create<String>()

    /**
     * A new view model is built on every resume from the current selectedTabIndex and
     * filterSections. This is how changes made by onActivityResult and the tab stream take effect.
     */
    override fun onResumeContent() {
        val viewModel = CartBagViewModel(
            cartScreenViewStateBuilder = cartScreenViewStateBuilder,
            cartManager = cartManager,
            eventManager = eventManager,
            userManager = userManager,
            initialSelectedTabIndex = selectedTabIndex,
            initialFiltersSelected = FilterOptionUtils.collectAllSectionKeys(filterSections),
            livePromotionManager = livePromotionManager,
            checkoutButtonViewEventHandlerChildViewModel = cartCheckoutLazy.value,
            collaboratorListModalChildViewModel = collaboratorLazy.value,
            updateBrandCheckoutStateRequestStream = toggleBrandStateSubject,
            deepLinkNavigationHelper = deepLinkNavigationHelper,
            scheduler = scheduler,
            viewEventStream = cartView.events,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider,
            toggleCheckedBrandStateHandlerChildViewModel = brandsTotalValueLazy.value,
            getBrandsTotalValueUseCase = getBrandsTotalValueUseCase,
            checkedBrandsRepository = checkedBrandsRepository,
            toggleSaveForLaterStateHandlerChildViewModel = checkedBrandsLazy.value,
            deleteBrandsConfirmationAlertDialogChildViewModel = brandsLazy.value,
            brandUpdateUndoToastChildViewModel = brandItemLazy.value,
            toggleBrandSaveForLaterStateUseCase = toggleBrandSaveForLaterStateUseCase,
            cartFiltersSelectionHandlerChildViewModel = brandSaveForLaterLazy.value,
            uuidGenerator = uuidGenerator,
            sortFilterOptionsModalChildViewModel = brandEoriLazy.value,
            cartEoriBannerChildViewModel = eoriLazy.value,
            cartEORIBlockerUseCase = cartEORIBlockerUseCase,
            cartCheckoutSubmissionRequestEmitter = cartCheckoutSubmissionRequestEmitter,
            faireProtectionBlockingMultiBrandBottomSheetViewModelWrapper = bottomSheetViewModel,
            screenPerformanceStateUpdater = screenPerformanceStateUpdater,
            traceId = performanceArgs.traceIdOrFallback("CartFragment TraceId is null"),
            userActionUseCase = userActionUseCase,
            autoMovedCartsBannerChildViewModel = brandTotalLazy.value,
        )

        // Builds on the io scheduler and binds view states to cartView on the main thread.
        addDisposable(
            performanceTracker.createObservable(
                performanceArgs,
                viewModel.viewState,
                requireView(),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CartScreenBinder(cartView)),
        )

        // Only the first navigation action in any one-second window is kept, across all three
        // sources together, so a rapid second tap is dropped. Delivery moves to the main thread
        // because navigateTo works with the UI.
        val actions = Observable.merge(
            viewModel.actionSubject.hide(),
            brandSaveForLaterLazy.value.actions.hide(),
            eoriLazy.value.eventSubject.hide(),
        ).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())

        addDisposable(
            actions.subscribe {
                    navDestination ->
                navigateTo(navDestination!!)
            },
        )

        addDisposable(
            viewModel.selectedTabIndexStream.subscribe {
                // Keeps the field current so onSaveInstanceState stores it and the next resume
                // starts on the same tab.
                selectedTabIndex = it
            },
        )

        addDisposable(
            subscribeToEvents(
                mainBottomNavBarEventUseCase,
                "main.activity.cart.fragment",
            ) {
                // cartView is lateinit, and reading it before onCreateView assigns it would throw,
                // so the event is ignored until the view exists.
                if (::cartView.isInitialized) {
                    cartView.unitSubject.onNext(Unit)
                }
            },
        )

        // The view model is registered like the subscriptions above, so it is disposed with them.
        addDisposable(viewModel)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sections are replaced only when a non-null list comes back. Otherwise the previous
        // sections stay.
        val filters = refreshAndGetFilters(resultCode) {}
        if (filters != null) {
            filterSections = filters
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // Falls back to DEFAULT_INDEX when the key is absent.
            selectedTabIndex = savedInstanceState.getInt("CartFragment.SelectedTabIndex", DEFAULT_INDEX)
        }

        // orEmpty keeps filterSections initialized even when the manager returns null, because
        // onResumeContent reads it unconditionally.
        filterSections = productFilterManager.getFilterSections().orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Forwards the brand token delivered by the toggle-brand-state result to the view model.
        setFragmentResultListener("CartFragment.ToggleBrandStateRequestCode") { _, bundle ->
            toggleBrandStateSubject.onNext(bundle.getString("CartFragment.ToggleBrandStateToken")!!)
        }
        // This must run before onResumeContent, which reads cartView.events.
        cartView = CartBagView(requireContext())
        return cartView
    }

    override fun onDestroy() {
        // Pushes the repository's default state so later subscribers do not receive this screen's
        // last state.
        checkedBrandsRepository.stateSubject.onNext(checkedBrandsRepository.defaultState)
        (cartEORIBlockerUseCase as EoriCollectionViewModel).retailerSubscription.dispose()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The Int is stored boxed under the same key that onCreate reads with getInt.
        outState.putSerializable("CartFragment.SelectedTabIndex", selectedTabIndex)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
