/*
 * Decides whether to show a blocked-brand bottom sheet and builds what it displays. Each new set
 * of blocking arguments triggers one protection lookup. The result sets the shared modal state
 * subject to Expanded or Hidden, and on the way it sends analytics events and records the viewed
 * brand. buildBottomSheetState combines that modal state, the latest arguments and the exclusivity
 * setting into a BlockingBottomSheetViewState whose texts and buttons depend on the origin screen.
 * View events come back through handleViewEvents, where a ModalClosed event sets the same subject
 * to Hidden, so init and the event handler write the state that the view-state stream reads.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler
import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen as FaireProtectionOriginScreen
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import com.obtavo.faireprotection.blocking.usecase.BlockingModalViewStates
import com.obtavo.faireprotection.blocking.usecase.ViewedBlockingModalBrandsRepository
import com.obtavo.faireprotection.blocking.usecase.ViewedBlockingModalBrandsUseCase
import com.obtavo.faireprotection.exclusivity.util.isExclusivityEnabled
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.nullSafe
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.ZipCodeProtectionState
import com.obtavo.retailerbase.models.resolveZipCodeProtection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class FaireProtectionBlockingViewModel(
    dependencies: ViewModelDependencies,
    networkConfig: HttpClientProvider,
    faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
    private val zipcodeProtectionManager: WishlistManager,
    val followBrandsManager: ShipmentManager,
    private val faireProtectionBlockingBottomSheetViewStateBuilder: BlockingModalViewStates,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository,
    private val shouldShowFaireProtectionBlockingModalForSingleBrandUseCase: ViewedBlockingModalBrandsUseCase,
    userSettingsRepository: SettingsRepository
) : PresenterViewModel(dependencies) {
    /**
     * Computed once, during construction, from the toString of whatever getClient returns.
     */
    val networkBaseUrl = networkConfig.getClient().toString()

    /**
     * Created through createBackedSubject under BOTTOM_SHEET_MODAL_STATE_KEY with Hidden as its
     * first value; as a BehaviorSubject it hands its latest value to every new subscriber, which
     * lets combinedViewState emit at once.
     */
    val modalStateSubject: BehaviorSubject<ModalBottomSheetValue> =
        createBackedSubject(BOTTOM_SHEET_MODAL_STATE_KEY, ModalBottomSheetValue.Hidden)

    /**
     * One lookup outcome: the arguments it was made for, whether the resolved protection state was
     * ProtectionNotApplicable, and the raw response, which is null only when the lookup failed or
     * produced nothing.
     */
    data class ArgumentsHandlingResult(
        val arguments: BrandBlockingArguments,
        val isBrandProtectedForAnotherRetailer: Boolean,
        val zipcodeProtectionResponse: GetZipCodeProtectionResponse?
    )

    /**
     * The unchecked cast assumes blockedEvents only carries BrandBlockingArguments. startWithItem
     * gives every subscriber an EmptyOptional first, so combineLatest and withLatestFrom have a
     * value before any arguments arrive, and distinctUntilChanged drops an item equal to the one
     * before it.
     */
    @Suppress("UNCHECKED_CAST")
    private val distinctArguments = (faireProtectionBlockingArgumentsStreamProvider
        .blockedEvents as Observable<BrandBlockingArguments>)
        .map { it.toOptional() }
        .startWithItem(EmptyOptional)
        .distinctUntilChanged()

    init {
        // switchMapSingle drops a lookup still in flight when new arguments arrive, so only the
        // latest brand's result reaches the subscriber. firstOrError takes one response; an error,
        // or a stream that completes empty, is turned by onErrorReturnItem into a result with
        // false and null, which hides the sheet instead of ending the chain.
        val argumentsHandlingResult = distinctArguments
            .distinctUntilChanged()
            .mapObservableValues()
            .flatMap { arguments -> Observable.just(arguments) }
            .switchMapSingle { arguments ->
                @Suppress("UNCHECKED_CAST")
                (zipcodeProtectionManager.observeProductList(arguments.brandToken) as Observable<GetZipCodeProtectionResponse>)
                    .firstOrError()
                    .flatMap { zipcodeProtectionData ->
                        Single.just(
                            ArgumentsHandlingResult(
                                arguments = arguments,
                                isBrandProtectedForAnotherRetailer = zipcodeProtectionData.resolveZipCodeProtection(arguments.brandToken) is ZipCodeProtectionState.ProtectionNotApplicable,
                                zipcodeProtectionResponse = zipcodeProtectionData
                            )
                        )
                    }
                    .onErrorReturnItem(
                        ArgumentsHandlingResult(
                            arguments,
                            false,
                            null
                        )
                    )
            }
            .subscribeOn(scheduler)

        // The error callback only logs, and an error that reaches it ends this subscription, after
        // which no later arguments are looked up.
        addDisposable(
            argumentsHandlingResult.subscribe(
                {
                    // The flag can only be true on the success path, where the response is set, so
                    // the let block below runs whenever the sheet is about to expand.
                    if (it.isBrandProtectedForAnotherRetailer) {
                        it.arguments.also { args ->
                            it.zipcodeProtectionResponse?.let {
                                // ProductDetails sends a page-view event with the brand and
                                // product tokens, StatelessOriginOne sends a modal-view event with
                                // the brand token, and both then report reason codes; every other
                                // origin sends nothing.
                                when (val eventOrigin = args.originScreen) {
                                    is FaireProtectionOriginScreen.ProductDetails -> {
                                        val brand = args.brandToken.token
                                        val product = eventOrigin.productToken.token
                                        clientEventRepository.submit(
                                            peteEventsProvider.buildIOBlockedProductPdpPageViewEvent(
                                                brand,
                                                product
                                            )
                                        )
                                        // Called after the page-view event, so reason-code events
                                        // follow it in submission order.
                                        trackUnknownBlockedReasons(it, args.brandToken)
                                    }

                                    is FaireProtectionOriginScreen.StatelessOriginOne -> {
                                        val brand = args.brandToken.token
                                        clientEventRepository.submit(
                                            peteEventsProvider.buildIOZipcodeProtectionModalViewEvent(
                                                brand
                                            )
                                        )
                                        // Same reason-code reporting as the ProductDetails branch,
                                        // keyed by this brand.
                                        trackUnknownBlockedReasons(it, args.brandToken)
                                    }

                                    else -> {}
                                }
                            }
                            // Remember the brand whose modal was shown from these origins
                            when (args.originScreen) {
                                is FaireProtectionOriginScreen.ProductDetails,
                                is FaireProtectionOriginScreen.StatelessOriginOne -> {
                                    // Pushes an Add action for this brand into the repository's
                                    // action stream; this happens for both origins even though the
                                    // event block above depends on the response being present.
                                    shouldShowFaireProtectionBlockingModalForSingleBrandUseCase
                                        .viewedBlockingModalBrandsRepository
                                        .actions
                                        .onNext(
                                            ViewedBlockingModalBrandsRepository.ViewedBrandsAction.Add(
                                                args.brandToken
                                            )
                                        )
                                }

                                else -> {}
                            }
                        }
                        // Expanded is emitted only after the events and the viewed-brand record,
                        // so they are already queued when the sheet opens.
                        modalStateSubject.onNext(ModalBottomSheetValue.Expanded)
                    } else {
                        // Any negative or failed lookup hides the sheet, including one that
                        // replaces an earlier expanded result.
                        modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
                    }
                },
                { throwable ->
                    Timber.d(
                        "Error while trying to fetch zipcode protection status: $throwable"
                    )
                }
            )
        )
    }

    /**
     * One snapshot per combineLatest emission; being a data class, equal snapshots are dropped by
     * distinctUntilChanged in buildBottomSheetState.
     */
    data class ViewStateBuilderModel(
        val modalState: ModalBottomSheetValue,
        val arguments: Optional<BrandBlockingArguments>,
        val isFaireProtectionV2Enabled: Boolean
    )

    /**
     * combineLatest waits until each source has emitted once. The subject and distinctArguments
     * emit immediately, so the first snapshot waits on the exclusivity Single, which is read once
     * for each subscription.
     */
    private val combinedViewState = Observable.combineLatest(
        modalStateSubject,
        distinctArguments,
        isExclusivityEnabled(userSettingsRepository)
            .toObservable(),
        ::ViewStateBuilderModel
    )

    val viewStateModelSubject = BehaviorSubject.create<NavigationDestination>()

    /**
     * hide exposes the subject as a plain Observable, so consumers can read destinations but
     * cannot push into it.
     */
    val navigationDestinations: Observable<NavigationDestination> = viewStateModelSubject.hide()

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvents)

    /**
     * withLatestFrom pairs each ModalClosed event with the current arguments, and the
     * startWithItem in distinctArguments means a value is already there. The map step hides the
     * sheet on scheduler and emits Unit for each close.
     */
    private fun handleViewEvents(viewEvents: Observable<ViewEvent>): Observable<Unit> {
        return viewEvents
            .filter { it is BlockingViewEvent.ModalClosed }
            .map { it as BlockingViewEvent.ModalClosed }
            .withLatestFrom(distinctArguments) { event, optionalArgs ->
                event to optionalArgs
            }
            .observeOn(scheduler)
            .map {
                modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
            }
    }

    /**
     * Returns a new chain on each call; every subscriber gets its own combineLatest and its own
     * exclusivity read.
     */
    fun buildBottomSheetState(): Observable<out BlockingBottomSheetViewState> {
        return combinedViewState
            .distinctUntilChanged()
            .map {
                // Before any arguments arrive the Optional is empty, so args is null.
                val args = it.arguments.value
                // A null args falls back to StatelessOriginTwo, so the first state shows the
                // follow, browse and learn-more variant with no brand name.
                val originScreen = args?.originScreen ?: FaireProtectionOriginScreen.StatelessOriginTwo
                // Only the bag and empty origins use the brand name, and nullSafe turns a missing
                // name into an empty string argument.
                val brandName = args?.brandName
                // The sheet's visibility comes from the subject, not from the origin, so every
                // variant can be hidden or expanded.
                val expandedState = it.modalState
                // Bag origins get a single okay button and brand-specific texts
                val modalContent = if (it.isFaireProtectionV2Enabled) {
                    // The exclusivity branch differs from the other branch only in its string
                    // resources: the title, descriptions and learn-more label use the exclusivity
                    // variants.
                    when (originScreen) {
                        is FaireProtectionOriginScreen.StatelessOriginTwo,
                        is FaireProtectionOriginScreen.StatelessOriginOne,
                        is FaireProtectionOriginScreen.ProductDetails -> BlockingModalViewStates.ViewStateDetailsModel(
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_modal_follow_brand_button),
                                ButtonState.ACTIVE
                            ),
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_modal_browse_products_button),
                                ButtonState.ACTIVE
                            ),
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_modal_learn_more_button),
                                ButtonState.ACTIVE
                            ),
                            string(R.string.faire_protection_restricted_brand_modal_title_exclusivity),
                            string(R.string.faire_protection_restricted_brand_modal_description_exclusivity),
                            null
                        )

                        is FaireProtectionOriginScreen.BagDetails,
                        is FaireProtectionOriginScreen.EmptyOrigin -> BlockingModalViewStates.ViewStateDetailsModel(
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_bag_modal_okay_button),
                                ButtonState.ACTIVE
                            ),
                            null,
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_modal_learn_more_button),
                                ButtonState.ACTIVE
                            ),
                            stringWithLiteralArgs(
                                arrayOf(brandName.nullSafe("")),
                                id = R.string.faire_protection_restricted_brand_bag_modal_title
                            ),
                            stringWithLiteralArgs(
                                arrayOf(brandName.nullSafe("")),
                                id = R.string.faire_protection_restricted_brand_bag_modal_description_exclusivity
                            ),
                            string(R.string.faire_protection_restricted_brand_modal_description_exclusivity)
                        )
                    }
                } else {
                    // Same layout as the exclusivity branch, but it uses the generic learn_more
                    // label and the non-exclusivity title and descriptions.
                    when (originScreen) {
                        is FaireProtectionOriginScreen.StatelessOriginTwo,
                        is FaireProtectionOriginScreen.StatelessOriginOne,
                        is FaireProtectionOriginScreen.ProductDetails -> BlockingModalViewStates.ViewStateDetailsModel(
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_modal_follow_brand_button),
                                ButtonState.ACTIVE
                            ),
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_modal_browse_products_button),
                                ButtonState.ACTIVE
                            ),
                            ButtonViewState(
                                string(R.string.learn_more),
                                ButtonState.ACTIVE
                            ),
                            string(R.string.faire_protection_restricted_brand_modal_title),
                            string(R.string.faire_protection_restricted_brand_modal_description),
                            null
                        )

                        is FaireProtectionOriginScreen.BagDetails,
                        is FaireProtectionOriginScreen.EmptyOrigin -> BlockingModalViewStates.ViewStateDetailsModel(
                            ButtonViewState(
                                string(R.string.faire_protection_restricted_brand_bag_modal_okay_button),
                                ButtonState.ACTIVE
                            ),
                            null,
                            ButtonViewState(
                                string(R.string.learn_more),
                                ButtonState.ACTIVE
                            ),
                            stringWithLiteralArgs(
                                arrayOf(brandName.nullSafe("")),
                                id = R.string.faire_protection_restricted_brand_bag_modal_title
                            ),
                            stringWithLiteralArgs(
                                arrayOf(brandName.nullSafe("")),
                                id = R.string.faire_protection_restricted_brand_bag_modal_description
                            ),
                            string(R.string.faire_protection_restricted_brand_modal_description)
                        )
                    }
                }
                // Fills the sheet from the chosen model; the caution icon and its content
                // description are the same for all origins and settings.
                BlockingBottomSheetViewState(
                    headerIcon = Icon.Caution,
                    headerIconContentDescription = string(R.string.content_desc_caution_icon),
                    title = modalContent.title,
                    primaryDescription = modalContent.primaryDescription,
                    secondaryDescription = modalContent.secondaryDescription,
                    expandedState = expandedState,
                    primaryButtonViewState = modalContent.primaryButtonViewState,
                    secondaryButtonViewState = modalContent.secondaryButtonViewState,
                    ctaButtonViewState = modalContent.ctaButtonViewState
                )
            }

    }

    companion object {
        /**
         * Key under which the backed modal state subject stores its value.
         */
        private const val BOTTOM_SHEET_MODAL_STATE_KEY =
            "RESTRICTED_BRAND_BOTTOM_SHEET_MODAL_STATE_KEY"
    }

    /**
     * Looks up the brand's entry in blockedReasons by its token string, and sends nothing when the
     * entry or its reasonCodes is missing. Otherwise it submits one event per code, in list order,
     * with the code turned to a Long and then to text; for example, codes 3 and 7 give two events
     * carrying "3" and "7" for the same brand.
     */
    private fun trackUnknownBlockedReasons(
        getZipCodeProtectionResponse: GetZipCodeProtectionResponse,
        brandToken: BrandToken
    ) {
        getZipCodeProtectionResponse.blockedReasons
            .get(brandToken.token)
            ?.reasonCodes
            ?.forEach {
                val blockedReasonName = it.toLong()
                val brand = brandToken.token
                clientEventRepository.submit(
                    peteEventsProvider.buildBrandBlockedActionUnknownEvent(
                        brand,
                        blockedReasonName.toString()
                    )
                )
            }
    }
}
