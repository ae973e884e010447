/*
 * Runs the checkout screen: it picks a flash-sale presenter or a cart presenter from the intent
 * extras, sends the screen's UI events into it, and renders the state it emits. onCreate inflates
 * viewBinding and reads the checkout inputs, and setupLayout reads both, so onCreate's work must
 * come first. setupLayout builds the presenter, the bottom banner and the subscriptions for
 * rendering, navigation and promo-code removal. Results from launched screens come back through
 * onActivityReenter and onActivityResult. They either go straight to the cart presenter or sit in
 * fields that the next setupLayout passes into a new presenter. Some presenter streams also write
 * their latest values back into those fields.
 */
package com.obtavo.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.work.OneTimeWorkRequest

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.checkout.databinding.ActivityCheckoutBinding
import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.retailer.R
import com.obtavo.retailerbase.background.workers.AvailablePaymentMethodsWorker
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.checkout.CheckoutCartResponseStream
import com.obtavo.retailerbase.checkout.CheckoutStateBase
import com.obtavo.retailerbase.checkout.ResaleTaxIdSubmissionUrlBuilder
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSummaryBuilder
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQModalViewModelWrapper
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.PaymentTermsManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.CompleteFlashSaleModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.presenters.CartCheckoutScreenPresenter
import com.obtavo.retailerbase.presenters.FlashSaleCheckoutPresenter
import com.obtavo.retailerbase.repository.MilestoneRepository
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.CheckoutService
import com.obtavo.retailerbase.services.interfaces.OrderListService
import com.obtavo.retailerbase.storeselection.CartCheckoutStoreSectionChildViewModelWrapper
import com.obtavo.retailerbase.tile.TileOnViewActionChildViewModelWrapper
import com.obtavo.retailerbase.ui.activities.GlobalActionActivity
import com.obtavo.retailerbase.ui.views.BottomBannerBinder
import com.obtavo.retailerbase.ui.views.CheckoutStateConsumer
import com.obtavo.retailerbase.ui.views.ConfettiAnimationView
import com.obtavo.retailerbase.usecase.CardUseCase
import com.obtavo.retailerbase.util.FaireMoneyUtils
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class CheckoutActivity : CheckoutActivityBase() {
    /**
     * Assigned only in setupLayout. It holds either a FlashSaleCheckoutPresenter or a
     * CartCheckoutScreenPresenter, and the code that reads it checks which one before using
     * cart-only members.
     */
    lateinit var presenter: BasePresenter<CheckoutState>
    private lateinit var viewBinding: ActivityCheckoutBinding
    /**
     * Read from the intent only when there is no flash-sale model. The cart branch of setupLayout
     * dereferences it with !!, so that path needs the BrandsToCheckout extra.
     */
    private var brandsToCheckout: BrandSelection? = null
    private var checkoutInitiationContext: CheckoutInitiationContext? = null
    /**
     * A non-null value here is what selects the flash-sale presenter in setupLayout.
     */
    private var completeFlashSaleModel: CompleteFlashSaleModel? = null
    /**
     * Set by onActivityResult and handed to the next CartCheckoutScreenPresenter. setupLayout then
     * resets it to false, so one recovery result affects only one presenter.
     */
    private var insiderMembershipRecoverFromUnpaid: Boolean = false

    private val freeReturnsFaqViewModel: FreeReturnsFAQModalViewModelWrapper by viewModels()
    /**
     * Lazy, so the wrapped view model is read only when the cart presenter is first built, not
     * when the activity is constructed.
     */
    private val freeReturnsFaqState by lazy { freeReturnsFaqViewModel.viewModel }
    private val tileViewModel: TileOnViewActionChildViewModelWrapper by viewModels()
    private val cartStoreSectionViewModel: CartCheckoutStoreSectionChildViewModelWrapper by viewModels()

    /**
     * Replaced as a whole rather than mutated, both by the promo-removal handler and by the
     * promo-code result in onActivityReenter. The current list is passed to each new cart
     * presenter.
     */
    private var appliedPromoCodes: List<String> = listOf()
    /**
     * Kept in step with the presenter's promoCodeMessagesStream, so a presenter rebuilt later
     * starts with the most recent messages.
     */
    var promoCodeMessages: Map<String, String> = mapOf()
    /**
     * Mirrors the presenter's sectionVisibilityFlagsStream and is passed back in when a new cart
     * presenter is built.
     */
    private var sectionVisibilityFlags: Map<String, Boolean> = mapOf()

    @Inject
    lateinit var checkoutManager: UserManager2

    @Inject
    lateinit var instrumentSelectionRepository: SearchQueryStore

    @Inject
    lateinit var retailerApi: RetailerApi

    @Inject
    lateinit var contactSupportUseCase: ContactSupportBase

    @Inject
    lateinit var creditCardExpirationValidator: CardUseCase

    @Inject
    lateinit var screenPerformanceStateUpdater: ObservableTracer

    @Inject
    lateinit var instrumentsManager: InstrumentLimitManager

    @Inject
    lateinit var checkoutService: CheckoutService

    @Inject
    lateinit var flashSaleService: OrderListService

    @Inject
    lateinit var flashSaleManager: PaymentTermsManager

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var deliveryInfoNavigationUseCase: DeliveryInfoEntryUseCase

    @Inject
    lateinit var livePromotionManager: MessageStreamProvider

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var cartEORIBlockerUseCase: EoriViewModelBase

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var guaranteedShippingNewBadgeSeenRepository: MilestoneRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var paymentNavigationUseCase: PaymentFlowNavigator

    @Inject
    lateinit var getCheckoutActionsUseCase: CheckoutSummaryBuilder

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var checkoutCartResponseStream: CheckoutCartResponseStream

    @Inject
    lateinit var checkoutUserStream: CheckoutStateBase

    @Inject
    lateinit var buildInsiderDataUseCase: InsiderCoreComponent

    @Inject
    lateinit var resaleTaxIdSubmissionUrlBuilder: ResaleTaxIdSubmissionUrlBuilder

    /**
     * Builds the presenter and every subscription that drives the screen. viewBinding must already
     * be inflated. The connectable streams are connected only at the end, after all their
     * subscribers are attached.
     */
    override fun setupLayout() {
        val checkoutAdapter = viewBinding.checkoutScreenView.adapter
        val checkoutEvents: Observable<RetailerUiEvent> = checkoutAdapter.uiEvents
        // The merged stream carries events from both the view's own subject and its adapter. The
        // same merged stream feeds the presenter and the promo-removal handler further down.
        val checkoutSubject: Observable<RetailerUiEvent> =
            viewBinding.checkoutScreenView.checkoutSubject.mergeWith(checkoutEvents)

        val flashSaleModel = completeFlashSaleModel
        // The flash-sale presenter skips the cart-only inputs such as promo codes, brand selection
        // and the shipping method.
        presenter = if (flashSaleModel != null) {
            FlashSaleCheckoutPresenter(
                flashSaleToken = flashSaleModel.flashSaleToken,
                postCheckoutFlashSaleListNavigationModel = flashSaleModel.postCheckoutFlashSaleListNavigationModel,
                flashSaleResponse = flashSaleModel.getFlashSaleResponse,
                flashSaleManager = flashSaleManager,
                flashSaleService = flashSaleService,
                checkoutService = checkoutService,
                retailerApi = retailerApi,
                eventManager = eventManager,
                userManager = userManager,
                userSettingsRepository = userSettingsRepository,
                checkoutEvents = checkoutSubject,
                systemTime = SystemTimeProvider(),
                paymentNavigationUseCase = paymentNavigationUseCase,
                deliveryInfoNavigationUseCase = deliveryInfoNavigationUseCase,
                getCheckoutActionsUseCase = getCheckoutActionsUseCase,
                contactSupportUseCase = contactSupportUseCase,
                userActionUseCase = ttiMonitor,
                resaleTaxIdSubmissionUrlBuilder = resaleTaxIdSubmissionUrlBuilder,
                checkoutManager = checkoutManager,
                creditCardExpirationValidator = creditCardExpirationValidator,
                instrumentsManager = instrumentsManager,
                screenPerformanceStateUpdater = screenPerformanceStateUpdater,
                instrumentSelectionRepository = instrumentSelectionRepository,
                selectedStoreChildViewModel = cartStoreSectionViewModel.viewModel,
                peteEventsProvider = peteEventsProvider,
                clientEventRepository = clientEventRepository
            )
        } else {
            // Carries the user's shipping choice over when setupLayout runs again. On the first
            // call presenter is not yet initialized, which gives EmptyOptional. On a later call
            // where the earlier presenter was a cart presenter, its selectedShippingMethod is
            // reused.
            val selectedShippingMethodId: Optional<ShippingMethod> =
                if (!(this::presenter.isInitialized) || presenter !is CartCheckoutScreenPresenter) {
                    EmptyOptional

                } else {
                    (presenter as CartCheckoutScreenPresenter).selectedShippingMethod
                }

            // Each track call hands a subscription to the presenter, which lives in the activity's
            // disposables, so these stream handlers are disposed along with it.
            CartCheckoutScreenPresenter(
                appliedPromoCodeList = appliedPromoCodes,
                brandsToCheckout = brandsToCheckout!!,
                cartManager = cartManager,
                checkoutManager = checkoutManager,
                eventManager = eventManager,
                clientEventRepository = clientEventRepository,
                peteEventsProvider = peteEventsProvider,
                userManager = userManager,
                userSettingsRepository = userSettingsRepository,
                checkoutEvents = checkoutSubject,
                livePromotionManager = livePromotionManager,
                showProgressSpinner = false,
                systemTime = SystemTimeProvider(),
                categoryManager = categoryManager,
                insiderMembershipRecoverFromUnpaid = insiderMembershipRecoverFromUnpaid,
                promoCodeMessages = promoCodeMessages,
                paymentNavigationUseCase = paymentNavigationUseCase,
                deliveryInfoNavigationUseCase = deliveryInfoNavigationUseCase,
                getCheckoutActionsUseCase = getCheckoutActionsUseCase,
                contactSupportUseCase = contactSupportUseCase,
                selectedShippingMethod = selectedShippingMethodId,
                freeReturnsFaqState = freeReturnsFaqState,
                userActionUseCase = ttiMonitor,
                checkoutInitiationContext = checkoutInitiationContext ?: CheckoutInitiationContext.OTHER,
                checkoutCartResponseStream = checkoutCartResponseStream,
                checkoutUserStream = checkoutUserStream,
                buildInsiderDataUseCase = buildInsiderDataUseCase,
                resaleTaxIdSubmissionUrlBuilder = resaleTaxIdSubmissionUrlBuilder,
                creditCardExpirationValidator = creditCardExpirationValidator,
                sectionVisibilityFlags = sectionVisibilityFlags,
                screenPerformanceStateUpdater = screenPerformanceStateUpdater,
                guaranteedShippingNewBadgeSeenRepository = guaranteedShippingNewBadgeSeenRepository,
                cartEORIBlockerUseCase = cartEORIBlockerUseCase,
                traceId = performanceData.traceIdOrFallback("CheckoutActivity TraceId is null"),
                cartChildViewModel = tileViewModel.childViewModel,
                instrumentSelectionRepository = instrumentSelectionRepository,
                instrumentLimitManager = instrumentsManager,
                selectedCartOfStoreChildViewModel = cartStoreSectionViewModel.viewModel
            ).also { presenterInstance ->
                presenterInstance.track(
                    presenterInstance.confettiStream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Confetti shows only when the Optional holds a value. The list is
                            // scrolled to the top first, then the animation view is given that
                            // value cast to a TextResource<String>.
                            if (it.orNull() != null) {
                                with(viewBinding.checkoutScreenView) {
                                    binding.recyclerView.scrollToPosition(0)
                                    (findViewById<View>(R.id.animation_view) as ConfettiAnimationView).showConfetti(
                                        null,
                                        it.orNull() as TextResource<String>,
                                        true,
                                        null
                                    )
                                }
                            }
                        }
                )

                // Keeps only the latest message map. Nothing on screen is updated here; the value
                // matters only to a presenter built later.
                presenterInstance.track(
                    presenterInstance.promoCodeMessagesStream.subscribe {
                        promoCodeMessages = it
                    }
                )
                // Sends a CheckoutScreenShown event for every summary emission that has a cart
                // summary. Summaries without one send nothing.
                presenterInstance.track(
                    presenterInstance.checkoutSummaryStream.subscribe { checkoutSummaryResponse ->
                        val cartSummary = checkoutSummaryResponse.cartSummary
                        if (cartSummary != null) {
                            // cartSummary.total is dereferenced with !!, so any cart summary must
                            // carry a total. When the total's currency is null, the
                            // stringOrFallback call supplies the fallback.
                            eventManager.addServiceListener(
                                AnalyticsEvent.CheckoutScreenShown(
                                    SummaryType.CART,
                                    FaireMoneyUtils.toDollars(cartSummary.total!!).toString(),
                                    NullSafeDefaults.stringOrFallback(
                                        cartSummary.total!!.currency,
                                        ""
                                    )
                                )
                            )
                        }
                    }
                )
                // Logs one brand view event per brand, for the first checkout summary only.
                presenterInstance.track(
                    presenterInstance.checkoutSummaryStream.take(1)
                        .subscribe { checkoutSummaryResponseV2 ->
                            checkoutSummaryResponseV2.brandsCheckoutOrder.forEach { brand ->
                                val timestamp = peteEventsProvider.timestampProvider.timestamp
                                // The source event is derived from the same event name and the
                                // same timestamp as the submitted ClientEvent2, so both describe
                                // one moment.
                                val sourceEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("pricing-brand_checkout-view", timestamp)
                                // Each submission carries a single brand in its list. Three brands
                                // in the order produce three separate events, all with the same
                                // timestamp.
                                clientEventRepository.submit(
                                    ClientEvent2(
                                        "pricing-brand_checkout-view",
                                        listOf(brand),
                                        timestamp,
                                        "pricing-brand_checkout-view",
                                        sourceEvent.sourceEventHash,
                                        null
                                    )
                                )
                            }
                        }
                )
                // Stores the latest flags so that the next cart presenter built by setupLayout
                // receives them.
                presenterInstance.track(
                    presenterInstance.sectionVisibilityFlagsStream.subscribe {
                        sectionVisibilityFlags = it
                    }
                )
            }
        }

        // Runs after the presenter has consumed the flag, so a later rebuild without a new result
        // starts from false.
        insiderMembershipRecoverFromUnpaid = false

        val bannerView = viewBinding.bottomBannerView
        // Turns the banner view's events and the global navigation stream into the banner state
        // and action results consumed below.
        val bannerActionStream = BottomBannerPresenter(
            eventStream = bannerView.viewEvents,
            globalBottomBannerObservable = navigationObservable,
            eventManager = eventManager
        )

        // Banner state is computed off the main thread and bound to the view on it.
        addDisposable(bannerActionStream.bannerStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BottomBannerBinder(bannerView)))
        disposables.add(bannerActionStream)
        // replay makes the action results a connectable stream that caches what it emits. Nothing
        // flows until the connect call near the end of this method.
        val actionResultStream = bannerActionStream.actionResultStream.replay()

        // publish lets the performance tracer and the navigation handler share one subscription to
        // the presenter's model. Connecting only after both subscribe means neither misses the
        // first states.
        val model = presenter.observeModel().subscribeOn(Schedulers.io()).publish()

        // This holds performanceData itself, which becomes the trace key for the tracer below.
        val traceId = performanceData
        // The tracer wraps the main-thread model stream together with the window's root view.
        // CheckoutStateConsumer renders every state that passes through it.
        addDisposable(
            performanceTracker.createObservable(
                traceId,
                model.observeOn(AndroidSchedulers.mainThread()).cast(Any::class.java),
                window.decorView.rootView
            )
                .subscribe(CheckoutStateConsumer(viewBinding.checkoutScreenView))
        )

        // Only Navigate states get here, because of CompleteModelFilter. They are routed to
        // navigate on the main thread.
        addDisposable(
            model.observeOn(AndroidSchedulers.mainThread())
                .filter(CompleteModelFilter)
                .subscribe { state ->
                    if (state is CheckoutState.Navigate) {
                        navigate(state.navigationModel)
                    }
                }
        )
        // Takes only RemovePromoCode events. The identity map widens them to Any, and the handler
        // casts them back.
        addDisposable(
            checkoutSubject.filter(CartItemRemovalFilter).map(IdentityMapper)
                .subscribe { event ->
                    val proxy = event as RetailerUiEvent.RemovePromoCode
                    // Copies the list before removing, so any list already handed to a presenter
                    // is untouched. For example, codes [A, B, C] with index 1 become [A, C]. The
                    // presenter itself is not told about the removal here.
                    val list = ArrayList(appliedPromoCodes)
                    list.removeAt(proxy.index)
                    appliedPromoCodes = list
                })
        // Connects the model only now, after the tracer and navigation subscribers above are
        // attached.
        addDisposable(model.connect())
        addDisposable(actionResultStream.connect())
        // Adding the presenter to the activity's disposables ties its lifetime to the activity.
        disposables.add(presenter)
        disposables.add(bannerActionStream)
    }

    /**
     * Passes only CheckoutState.Navigate values, whatever its name suggests.
     */
    object CompleteModelFilter : Predicate<Any> {
        override fun test(i: Any): Boolean = i is CheckoutState.Navigate
    }

    /**
     * Passes only RetailerUiEvent.RemovePromoCode values.
     */
    object CartItemRemovalFilter : Predicate<Any> {
        override fun test(i: Any): Boolean = i is RetailerUiEvent.RemovePromoCode
    }

    /**
     * Returns its input unchanged. It is used only to map the filtered removal events.
     */
    object IdentityMapper : Function<Any, Any> {
        override fun apply(i: Any): Any = i
    }

    /**
     * Results are applied only while the current presenter is a cart presenter. The flash-sale
     * flow ignores both result codes.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        if (presenter is CartCheckoutScreenPresenter) {
            val cartPresenter = presenter as CartCheckoutScreenPresenter
            when (resultCode) {
                // This result code must come with an Intent holding a serialized ShippingMethod.
                // The choice goes straight to the presenter, and a later rebuild picks it up
                // through selectedShippingMethod.
                12940 -> {
                    val selectedShippingMethodExtra =
                        data!!.getSerializableExtra("CheckoutActivity.SelectedShippingMethodFromBottomSheet")
                            as ShippingMethod
                    cartPresenter.selectShippingMethod(selectedShippingMethodExtra)
                }

                // Replaces the whole applied list with the one returned and pushes it to the
                // presenter. The field also keeps it for any presenter built later.
                65230 -> {
                    appliedPromoCodes =
                        data!!.getSerializableExtra("CheckoutActivity.AppliedPromoCode") as List<String>
                    cartPresenter.updateAppliedPromoCodes(appliedPromoCodes)
                }
            }
        }
    }

    /**
     * In this override the first parameter is the platform's request code and the second is the
     * result code, whatever the names say.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(resultCode: Int, resultOK: Int, data: Intent?) {
        super.onActivityResult(resultCode, resultOK, data)
        if (resultCode == 92740 &&
            resultOK == Activity.RESULT_OK
        ) {
            // Missing data or a missing extra both give false. The value takes effect only when
            // setupLayout next builds a cart presenter.
            insiderMembershipRecoverFromUnpaid =
                data?.getBooleanExtra(
                    "CheckoutActivity.InsiderMembershipRecoverFromUnpaid",
                    false
                ) ?: false
        }
    }

    /**
     * Must finish before setupLayout, which relies on viewBinding and on the extras read here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The performance event begins only when there is trace data. Without it, setupLayout
        // later falls back inside traceIdOrFallback.
        performanceData?.let {
            performanceCoordinator.beginEvent(it)
        }
        viewBinding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Read through IntentCompat with an explicit class. Its presence alone decides whether the
        // cart extras below are read at all.
        completeFlashSaleModel = IntentCompat.getParcelableExtra(
            intent,
            "CheckoutActivity.CompleteFlashSaleModel",
            CompleteFlashSaleModel::class.java
        )

        if (completeFlashSaleModel == null) {
            brandsToCheckout = intent.getParcelableExtra<BrandSelection?>("CheckoutActivity.BrandsToCheckout")
            // The safe cast gives null for a missing or differently typed extra. setupLayout then
            // falls back to CheckoutInitiationContext.OTHER.
            checkoutInitiationContext =
                intent.getSerializableExtra("CheckoutActivity.CheckoutInitiationContext") as? CheckoutInitiationContext
        }

        viewBinding.checkoutScreenView.setEventManager(eventManager)

        // Each time the screen is created it enqueues one background request for the available
        // payment methods.
        GlobalActionActivity.enqueueSingleWork(OneTimeWorkRequest.Builder(AvailablePaymentMethodsWorker::class.java))

        bugReporterHelper.onViewAttached(viewBinding.root, this)
    }

    /**
     * The bug reporter hook and the clearing of the instrument queries both run before the base
     * class tears down.
     */
    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        instrumentSelectionRepository.clearQueries()
        super.onDestroy()
    }

    /**
     * Every pause clears the checkout manager's user data, including a pause caused by launching
     * another screen from checkout.
     */
    override fun onPause() {
        checkoutManager.clearUserData()
        super.onPause()
    }
}
