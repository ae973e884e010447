/*
 * Shows the checkout confirmation screen and routes the events it produces. On the first
 * setupLayout it reads the confirmation arguments from the intent and builds one ViewEventPipeline
 * from the injected services and four activity-scoped child view models. It then renders the
 * pipeline's state stream with Compose. Every setupLayout renews two subscriptions: screen events
 * from relay, paired with the latest web-view flag, go to ConfirmationActionHandler, and Navigate
 * states from the pipeline go to navigate. withLatestFrom drops any event sent before the flag
 * stream has emitted once.
 */
package com.obtavo.checkout.confirmation

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import com.obtavo.ach.banner.AchBannerChildViewModelWrapper
import com.obtavo.ach.link.AchLinkChildViewModelWrapper
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.checkout.carm.CarmNudgeBannerChildViewModelWrapper
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.pos.informationbanner.PosInformationBannerChildViewModelWrapper
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.BrandMinimumReachedRenderedTextModel
import com.obtavo.retailerbase.models.CheckoutConfirmationArguments
import com.obtavo.retailerbase.services.interfaces.BrandOrderService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class CheckoutConfirmationActivity : CheckoutConfirmationActivityBase() {

    /**
     * Field-injected collaborators, read only inside the first-run block of setupLayout, which
     * must therefore run after injection or the lateinit access throws.
     */
    @Inject
    lateinit var orderService: BrandOrderService

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var cartInventoryRepository: CartItemsView

    @Inject
    lateinit var livePromotionManager: MessageStreamProvider

    @Inject
    lateinit var milestonesManager: UserMilestoneManager

    @Inject
    lateinit var boardsManager: AddressBookManager

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var buildInsiderDataUseCase: InsiderStatusUseCase

    @Inject
    lateinit var productTileBoardsAnalyticsEventsLogger: BoardEventTracker

    @Inject
    lateinit var getExclusivityCardViewStateUseCase: ExclusivityBannerViewModel

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var exclusivityPageNavigationBuilder: ExclusivityDestinations

    @Inject
    lateinit var posIntegrationNavigationBuilder: PosNavigationBuilder

    @Inject
    lateinit var cartItemQuantityUpdatesEmitter: ItemListUseCase

    // Screen events from the confirmation content (ActivityEventDelegate).
    val relay: PublishSubject<Any> = PublishSubject.create()

    // The confetti message being shown; ClearStateAction resets it when the animation ends.
    val brandMinimumReachedTextState: MutableState<BrandMinimumReachedRenderedTextModel?> = mutableStateOf(null)

    // The banners' child view models read the confirmation arguments under "VIEW_MODEL_ARGS".
    private val achBannerChildViewModel: AchBannerChildViewModelWrapper by viewModels()

    /**
     * Each wrapper is created lazily on first access, while the pipeline is built, and is scoped
     * to the activity so it outlives configuration changes; the pipeline gets the child view model
     * that each one wraps.
     */
    private val achLinkChildViewModel: AchLinkChildViewModelWrapper by viewModels()

    private val posInformationBannerChildViewModel: PosInformationBannerChildViewModelWrapper by viewModels()

    private val carmNudgeBannerChildViewModel: CarmNudgeBannerChildViewModelWrapper by viewModels()

    /**
     * Set once by setupLayout; isInitialized checks guard both the one-time build and the dispose
     * in onDestroy.
     */
    lateinit var viewEventPipeline: ViewEventPipeline

    /**
     * Runs on every resume: the pipeline and the content are built once, while the event and
     * navigation subscriptions live until the next pause.
     */
    override fun setupLayout() {
        if (!::viewEventPipeline.isInitialized) {
            // checkNotNull throws IllegalStateException when the extra is absent or is not a
            // CheckoutConfirmationArguments, so the activity fails before any content is set.
            val args = checkNotNull(
                IntentCompat.getParcelableExtra(intent, "VIEW_MODEL_ARGS", CheckoutConfirmationArguments::class.java),
            )
            // Each pipeline gets fresh mapper instances, and all of its order-specific inputs come
            // from args.
            viewEventPipeline = ViewEventPipeline(
                userManager = userManager,
                userSettingsRepository = userSettingsRepository,
                userId = args.retailerEmailAddress,
                milestonesManager = milestonesManager,
                eventManager = eventManager,
                peteEventsProvider = peteEventsProvider,
                clientEventRepository = clientEventRepository,
                uiData = args.disclaimer,
                orderData = args.orderData,
                modelBuilder = ConfirmationMapperImpl(),
                dutiesSectionBuilder = ImportFeesSectionMapper(),
                emailOptInSectionBuilder = DefaultEmailOptInFactory(),
                livePromotionManager = livePromotionManager,
                orderService = orderService,
                cartManager = cartManager,
                cartInventoryRepository = cartInventoryRepository,
                boardsManager = boardsManager,
                isZeroDollarOrder = args.isZeroDollarOrder,
                importFeesDropdown = args.dutiesInformation,
                banner = args.postCheckoutInsiderBanner,
                buildInsiderInfoUseCase = buildInsiderDataUseCase,
                productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger,
                achBannerChildViewModel = achBannerChildViewModel.achBannerChildViewModel,
                achLinkChildViewModel = achLinkChildViewModel.achLinkChildViewModel,
                userActionUseCase = ttiMonitor,
                exclusivityPageNavigationBuilder = exclusivityPageNavigationBuilder,
                getExclusivityCardViewStateUseCase = getExclusivityCardViewStateUseCase,
                posInformationBannerChildViewModel = posInformationBannerChildViewModel.posInformationBannerChildViewModel,
                posIntegrationNavigationBuilder = posIntegrationNavigationBuilder,
                carmNudgeBannerChildViewModel = carmNudgeBannerChildViewModel.carmNudgeBannerChildViewModel,
                isExclusivityLandingPageInWebViewFlag = args.showCarmNudgeBanner,
                cartItemQuantityUpdatesEmitter = cartItemQuantityUpdatesEmitter,
            )
            // Emissions move to the main thread before Compose collects them, so state updates are
            // applied on the UI thread.
            val viewState = viewEventPipeline.viewEventPipelineStream.observeOn(AndroidSchedulers.mainThread())
            setContent {
                ProvideFaireTokens {
                    // Until the stream emits, the screen shows the pipeline's initialState rather
                    // than an empty state.
                    val state by viewState.subscribeAsState(viewEventPipeline.initialState)
                    // ActivityEventDelegate receives the activity itself, whose relay then carries
                    // the screen's events.
                    CheckoutConfirmationScreen(state, Modifier.fillMaxSize(), ActivityEventDelegate(this))
                }
            }
        }

        // Each screen event reaches the action handler with the current web-view flag.
        relay.withLatestFrom(viewEventPipeline.isExclusivityLandingPageInWebViewEnabled, ConfirmationStateZipper)
            .subscribe(ConfirmationActionHandler(viewEventPipeline))
            .addDisposable()
        // Only Navigate states pass the filter, and the model of each one reaches navigate on the
        // main thread, one navigation per emitted state.
        viewEventPipeline.clientEventSubject
            .ofType(ConfirmationState.Navigate::class.java)
            .map(ConfirmationState.Navigate::model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::navigate)
            .addDisposable()
    }

    /**
     * If the activity is destroyed before setupLayout has ever run, no pipeline exists and there
     * is nothing to dispose.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::viewEventPipeline.isInitialized) {
            viewEventPipeline.dispose()
        }
    }

    /**
     * Writing the MutableState makes every composable that reads it recompose with the new
     * message.
     */
    override fun onBrandMinimumReached(brandMinimumReachedTextModel: BrandMinimumReachedRenderedTextModel) {
        brandMinimumReachedTextState.value = brandMinimumReachedTextModel
    }

    /**
     * Setting the state to null removes the message on a tap, without waiting for the animation to
     * end.
     */
    fun onConfettiTapped() {
        brandMinimumReachedTextState.value = null
    }
}
