/*
 * Builds the view state for a brand's details info section by merging several streams into one
 * BrandDetailsInfoState. The constructor wires the sources (brand view responses, the current
 * retailer, zip code protection data, the brand review summary, the first live promotion and the
 * exclusivity state), each subscribed on the injected scheduler. observeViewState joins them with
 * combineLatest, so it first emits Loading and then a new Loaded state whenever any source
 * changes, once every source has produced a value. The exclusivity state is also consumed at
 * construction, and view events are routed through a function-based handler built around this
 * instance.
 */
package com.obtavo.branddetails.info

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.header.BrandHeaderReviewViewViewState
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.mappers.BrandNameMapper
import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityStateUseCase
import com.obtavo.insidercore.data.InsiderData
import com.obtavo.insidercore.ui.upsell.UpsellViewState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults.longOrDefault
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.orZero
import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.promotion.expandableCard.mapper.BrandViewMapper
import com.obtavo.promotion.expandableCard.mapper.PromoCardMapper
import com.obtavo.promotion.expandableCard.view.ExpandableCardStyle
import com.obtavo.promotion.expandableCard.view.ExpandableCardViewState
import com.obtavo.proto.data.BrandRetailerInfo
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.Retailer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.product.models.hasNoReviews
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.topshop.TopShopModalViewModel
import com.obtavo.retailerbase.util.getShipsFromText
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.proto.data.Brand
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

import java.util.concurrent.TimeUnit

/**
 * Presenter view model for the brand info section; it passes topShopModalChildViewModel to the
 * parent as a child view model and takes the brand token from the navigation arguments.
 */
class BrandDetailsInfoViewModel(
    dependencies: ViewModelDependencies,
    brandService: BrandService,
    userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    val brandRepository: BrandRepository,
    networkConfig: HttpClientProvider,
    zipcodeProtectionManager: WishlistManager,
    val eventManager: ServiceBinder,
    buildInsiderDataUseCase: InsiderStatusUseCase,
    private val livePromotionManager: MessageStreamProvider,
    sharedNetworkCallFactory: SharedNetworkCallFactory,
    brandViewResponseToExpandableCardViewStateMapper: PromoCardMapper,
    private val brandBasedInLocationMapper: BrandNameMapper,
    val clientEventRepository: ClientEventRepository,
    val eventsProvider: AnalyticsEventFactory,
    private val brandDetailsFaireProtectionBannerBuilder: ExpirationViewModel,
    getExclusivityStateUseCase: ExclusivityStateUseCase,
    private val brandDetailsExclusivityBannerBuilder: ExclusivityBannerViewModel,
    val exclusivityPageNavigationBuilder: ExclusivityDestinations,
    val topShopModalChildViewModel: TopShopModalViewModel,
    scheduler: Scheduler,
) : PresenterViewModel(
    dependencies,
    topShopModalChildViewModel,
) {

    /**
     * Stored under the wider BrandViewMapper type; the assignment compiles only because
     * PromoCardMapper is a BrandViewMapper.
     */
    private val brandViewResponseToExpandableCardViewStateMapper: BrandViewMapper =
        brandViewResponseToExpandableCardViewStateMapper

    /**
     * The same scheduler that the sources subscribe on; observeViewState also delivers its emitted
     * states here through observeOn.
     */
    val viewStateScheduler: Scheduler = scheduler

    /**
     * Carries a single view event together with the brand response, insider data, exclusivity
     * state and web view flag that were current when it arrived.
     */
    data class ViewEventPipelineData(
        val viewEvent: ViewEvent,
        val brandView: BrandViewResponse,
        val insiderData: InsiderData,
        val exclusivityState: Optional<AvailabilityState>,
        val isExclusivityLandingPageInWebView: Boolean,
    )

    /**
     * The navigation arguments must be BrandDetailsArguments, or the cast throws while the view
     * model is being constructed.
     */
    val retailerIdentifier: BrandToken =
        (lastValue as BrandDetailsArguments).brandToken

    /**
     * Support article base URL derived from the streaming client of the network configuration.
     */
    val networkBaseUrl = BrandUtils.buildSupportArticleUrl(networkConfig.streamingClient)

    /**
     * One review repository per view model, bound to this brand token, feeding the review summary
     * stream below.
     */
    private val brandReviewsRepository =
        com.obtavo.retailerbase.managers.interfaces.BrandReviewsRepository(
            brandToken = retailerIdentifier,
            brandService = brandService,
            sharedNetworkCallFactory = sharedNetworkCallFactory
        )
    /**
     * Errors are logged and then swapped for an empty stream, so a failed insider lookup ends this
     * stream with no value instead of an error.
     */
    val insiderDataObservable =
        buildInsiderDataUseCase.observeInsiderState()
            .subscribeOn(scheduler)
            .logErrors("${InsiderStatusUseCase::class.java.simpleName}: Failed to fetch insider data")
            .onErrorResumeWith(Observable.empty())
    /**
     * distinctUntilChanged drops a retailer equal to the one just emitted, so the combiner in
     * observeViewState does not run again for repeats.
     */
    private val retailerObservable: Observable<Retailer> =
        userManager.getRetailer(true)
            .subscribeOn(scheduler)
            .logErrors("Failed to fetch retailer")
            .distinctUntilChanged()

    /**
     * The cast checks only that the value is an Observable; the combiner relies on each element
     * being a GetZipCodeProtectionResponse.
     */
    @Suppress("UNCHECKED_CAST")
    private val zipCodeProtectionObservable: Observable<GetZipCodeProtectionResponse> =
        (zipcodeProtectionManager.observeWishlist() as Observable<GetZipCodeProtectionResponse>)
        .subscribeOn(scheduler)
        .logErrors("Failed to fetch Faire Protection response")

    /**
     * The summary comes as a Single, so this stream emits at most one value; until it does,
     * combineLatest cannot produce a Loaded state.
     */
    private val brandReviewsSummaryObservable: Observable<GetPublicBrandReviewsSummaryResponse> =
        brandReviewsRepository.getBrandReviewsSummary()
        .subscribeOn(scheduler)
        .logErrorsSingle("Failed to fetch brand review summary")
        .toObservable()

    /**
     * The exclusivity state is read once for this brand token and shared by the init subscription
     * and observeViewState.
     */
    val exclusivityStateObservable =
        getExclusivityStateUseCase.runForRetailer(retailerIdentifier)
            .cacheSingle()
            .toObservable()

    /**
     * Feature flag lookup that falls back to false when the setting has no value.
     */
    val exclusivityLandingPageInWebView =
        userSettingsRepository.loadSettings(
            FeatureFlag.MOBILE_EXCLUSIVITY_LANDING_PAGE_IN_WEBVIEW_240110,
            false
        )

    /**
     * Hands the base class the function handler declared below, which wraps
     * BrandDetailsStreamFunction(this).
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        viewEventsState

    private val viewEventsState =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(BrandDetailsStreamFunction(this))

    /**
     * Runs after the properties declared above it, so exclusivityStateObservable already exists
     * when it is subscribed here.
     */
    init {
        // The subscription is registered through addDisposable so it is tied to this view model.
        addDisposable(exclusivityStateObservable.subscribe(ExclusivityStateConsumer(this)))
    }

    /**
     * Emits Loading first, then one Loaded state per combineLatest update, on viewStateScheduler.
     * Any error, including a missing brand, is logged and the stream then completes without an
     * error. Only the first live promotion is used, and the combiner runs again whenever the
     * brand, retailer, protection or exclusivity source emits.
     */
    fun observeViewState(): Observable<out BrandDetailsInfoState> =
        Observable.combineLatest(
            this.brandRepository.brandViewResponses,
            retailerObservable,
            zipCodeProtectionObservable,
            brandReviewsSummaryObservable,
            livePromotionManager.getMessageObservable()
                .take(1), // Trigger exactly once on first subscribe
            exclusivityStateObservable,
            { brandViewResponse: BrandViewResponse,
              retailer: Retailer,
              zipCodeProtectionResponse: GetZipCodeProtectionResponse,
              reviewsSummary: GetPublicBrandReviewsSummaryResponse,
              (livePromotion),
              (exclusivityState) ->
                val brand = brandViewResponse
                // A response without a brand throws here; the failure flows to logErrors and ends
                // the view state stream.
                val resolvedBrand = brand.brand!!
                val brandName = literal(resolvedBrand.name.stringOrFallback(""))
                // A null isTopShop counts as false.
                val isTopShop = resolvedBrand.isTopShop == true
                val brandBasedInText = this.brandBasedInLocationMapper.map(resolvedBrand)

                // Returning retailers see the reorder minimum, everyone else the first order minimum
                val orderMinimum = if (resolvedBrand.isFirstOrder == false) {
                    // A reorder minimum is shown only when isFirstOrder is exactly false; true or
                    // null falls through to the first order minimum. If the chosen amount is null,
                    // no minimum text is produced.
                    resolvedBrand.reorderMinimumAmount?.let {
                        stringWithArgs(
                            R.string.brand_reorder_min,
                            formatMoneyResource(
                                it,
                                FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN
                            )
                        )
                    }
                } else {
                    resolvedBrand.firstOrderMinimumAmount?.let {
                        stringWithArgs(
                            R.string.brand_min,
                            formatMoneyResource(it, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                        )
                    }
                }

                // With both parts present they are joined by the bullet separator, minimum first
                // (for example "minimum • location"). With only the location, the location is
                // shown. Otherwise the minimum, or null, is used.
                val brandLocationText: TextResource<String>? = when {
                    brandBasedInText != null && orderMinimum != null ->
                        stringWithArgs(
                            R.string.bullet_separator_placeholder,
                            orderMinimum,
                            brandBasedInText
                        )

                    brandBasedInText != null -> brandBasedInText
                    else -> orderMinimum
                }

                val brandLocationAndMinimum = brandLocationText

                // Ships-from text is taken from the info messages and wrapped as a literal only
                // when one is found.
                val shipsFromText = brand.infoTexts.getShipsFromText()?.let { literal(it) }

                // Uses the first GET_IT_BY message, if any.
                val getItByMessage = findGetItByMessage(brand)
                val getItByText = getItByMessage?.text?.let { literal(it) }

                val insiderLabel = brand.insiderLabel

                // A call-to-action text takes priority and yields a Banner with a line break
                // before the CTA. Without one, a label text yields an active badge, with a tooltip
                // icon only when a tooltip message exists. With neither, no upsell is shown.
                val upsellViewState = when {
                    insiderLabel?.ctaText != null -> UpsellViewState.Banner(
                        text = literal(insiderLabel.text ?: ""),
                        ctaText = insiderLabel.ctaText?.let { literal(it) },
                        lineBreakBeforeCta = true,
                    )

                    insiderLabel != null && insiderLabel.text != null ->
                        UpsellViewState.ActiveBadge(
                            insiderBadgeViewState = InsiderBadgeViewState(
                                text = literal(insiderLabel.text ?: ""),
                                showTooltipIcon = insiderLabel.tooltipMessage != null
                            )
                        )

                    else -> null
                }

                // Keeps only the international shipping, international duties and funded promo
                // banner messages; when none match, or infoTexts is null, the result is null
                // rather than an empty list.
                val eligibleInfoMessages = brand.infoTexts
                    ?.filter {
                        it.type == InformationMessage.Type.INTERNATIONAL_SHIPPING_PROMO ||
                            it.type == InformationMessage.Type.INTERNATIONAL_DUTIES_PROMO ||
                            it.type == InformationMessage.Type.FAIRE_FUNDED_PROMO_BANNER
                    }
                    .takeUnless { it.isNullOrEmpty() }

                // Text appears only when the flag is true; both null and false give no text.
                val nonReturnablePartnerBrandText =
                    brand.isNonReturnablePartnerBrand?.let { nonReturnable ->
                        if (nonReturnable) {
                            string(R.string.items_from_brand_not_returnable)
                        } else {
                            null
                        }
                    }

                // Faire Protection banner, only for zip code protected brands and retailers with a store
                val isOnlineOnly = retailer.businessCategory == Retailer.BusinessCategory.ONLINE_ONLY
                val isZipCodeProtectionEnabled = resolvedBrand.zipCodeProtectionEnabled == true
                val zipCode = zipCodeProtectionResponse.zipCode
                // A protection card is possible only when the brand has zip code protection on,
                // the retailer is not online-only, and the response carries a zip code.
                val faireProtectionCard: ExpandableCardViewState? =
                    if (isZipCodeProtectionEnabled && !isOnlineOnly && zipCode != null) {
                        // Looks up the protection timestamp keyed by this brand token; a missing
                        // key gives null.
                        val protectedUntil: Long? =
                            zipCodeProtectionResponse.protectedForRetailer[retailerIdentifier.token]
                        // Being listed in brandTokens marks the brand as restricted for this
                        // retailer, whatever the timestamp says.
                        val isRestricted =
                            zipCodeProtectionResponse.brandTokens.contains(retailerIdentifier.token)
                        // Whole days between the timestamp and now, truncated by toDays; null
                        // becomes 0. For example, 20.6 days ahead gives 20, and a time already
                        // past gives a negative count.
                        val daysUntilExpiry = protectedUntil?.let {
                            TimeUnit.MILLISECONDS.toDays(
                                it - brandDetailsFaireProtectionBannerBuilder.timeProvider.now()
                            )
                        }.orZero()
                        // Restricted is checked first. A non-negative timestamp then gives Locked
                        // at exactly 0, Expiring at 14 days or fewer (including past dates), and
                        // Enabled above 14. For example, 10 days gives Expiring and 20 gives
                        // Enabled. A null or negative timestamp gives Available.
                        val protectionStatus = when {
                            isRestricted -> ExpirationViewModel.ProtectionStatus.Restricted
                            protectedUntil != null && protectedUntil >= 0L -> when {
                                protectedUntil == 0L -> ExpirationViewModel.ProtectionStatus.Locked
                                daysUntilExpiry <= 14L ->
                                    ExpirationViewModel.ProtectionStatus.Expiring(protectedUntil)
                                daysUntilExpiry > 14L -> ExpirationViewModel.ProtectionStatus.Enabled
                                else -> null
                            }
                            else -> ExpirationViewModel.ProtectionStatus.Available
                        }
                        // Each status maps to a fixed title and style. Restricted has no body and
                        // uses the warning style with true. Expiring puts the formatted expiry
                        // date before the zip code and uses the warning style with false.
                        protectionStatus?.let { status ->
                            val zipCodeText = zipCodeProtectionResponse.zipCode.stringOrEmpty()
                            when (status) {
                                is ExpirationViewModel.ProtectionStatus.Restricted -> ExpandableCardViewState(
                                    string(R.string.faire_protection_restricted_brand_modal_title),
                                    null,
                                    null,
                                    ExpandableCardStyle.FaireProtectionWarning(true)
                                )

                                is ExpirationViewModel.ProtectionStatus.Available -> ExpandableCardViewState(
                                    string(R.string.faire_protection_available_banner_header_title),
                                    null,
                                    stringWithLiteralArgs(
                                        zipCodeText,
                                        resId = R.string.faire_protection_available_banner_body
                                    ),
                                    ExpandableCardStyle.ProtectionInfo
                                )

                                is ExpirationViewModel.ProtectionStatus.Locked -> ExpandableCardViewState(
                                    string(R.string.faire_protection_enabled_banner_header_title),
                                    null,
                                    stringWithLiteralArgs(
                                        zipCodeText,
                                        resId = R.string.faire_protection_locked_banner_body
                                    ),
                                    ExpandableCardStyle.ProtectionNotice
                                )

                                is ExpirationViewModel.ProtectionStatus.Enabled -> ExpandableCardViewState(
                                    string(R.string.faire_protection_enabled_banner_header_title),
                                    null,
                                    stringWithLiteralArgs(
                                        zipCodeText,
                                        resId = R.string.faire_protection_enabled_banner_body
                                    ),
                                    ExpandableCardStyle.ProtectionNotice
                                )

                                is ExpirationViewModel.ProtectionStatus.Expiring -> ExpandableCardViewState(
                                    string(R.string.faire_protection_expiring_banner_header_title),
                                    null,
                                    stringWithLiteralArgs(
                                        brandDetailsFaireProtectionBannerBuilder.dateFormatter
                                            .formatShortDate(status.expiresAt),
                                        zipCodeText,
                                        resId = R.string.faire_protection_expiring_banner_body
                                    ),
                                    ExpandableCardStyle.FaireProtectionWarning(false)
                                )
                            }
                        }
                    } else {
                        null
                    }

                val protectedBrandTokens =
                    zipCodeProtectionResponse.brandTokens

                // The same brandTokens membership test as isRestricted above; when it holds,
                // promotion and exclusivity cards are left out entirely.
                val isBrandProtected =
                    protectedBrandTokens.contains(retailerIdentifier.token)

                val expandableCardsWithProtectedAndExclusivityInfo = if (isBrandProtected) {
                    // Only the protection card is kept, which can be the Restricted card or
                    // nothing if the protection preconditions failed.
                    listOfNotNull(faireProtectionCard)
                } else {
                    // Promotion cards are built from the brand response and the single live
                    // promotion taken at subscription.
                    val expandableCardViewStates = brandViewResponseToExpandableCardViewStateMapper
                        .mapBrandView(
                            brand,
                            livePromotion
                        )

                    // No exclusivity state means no exclusivity card.
                    val expandableCardForExclusivity: ExpandableCardViewState? = if (exclusivityState != null) {
                        // The reorder archetype chooses the existing-relationship title; any other
                        // or missing archetype uses the no-relationship title.
                        val isReorder =
                            brand.brandRetailerInfo?.archetype == BrandRetailerInfo.Archetype.REORDER
                        val exclusivityBrandName = resolvedBrand.name.stringOrFallback("")
                        when (exclusivityState) {
                            AvailabilityState.Available -> ExpandableCardViewState(
                                string(
                                    if (isReorder) {
                                        R.string.faire_protection_exclusivity_brand_existing_relationship_full_width
                                    } else {
                                        R.string.faire_protection_exclusivity_brand_no_relationship_full_width
                                    }
                                ),
                                null,
                                string(R.string.faire_protection_exclusivity_brand_description),
                                ExpandableCardStyle.ExclusivityInactive
                            )

                            is AvailabilityState.Active -> {
                                // A null expiry counts as 0, which gives a negative span that is
                                // clamped to 0 days. For example, 3.5 days left shows as 3.
                                val daysLeft = TimeUnit.MILLISECONDS.toDays(
                                    longOrDefault(0L, exclusivityState.expiresAt) -
                                        brandDetailsExclusivityBannerBuilder.timeProvider.now()
                                ).toInt().coerceAtLeast(0)
                                val commitmentAmount = exclusivityState.commitmentBalanceLeftToSpend
                                val commitmentAmountText =
                                    formatMoneyResource(commitmentAmount, FormatStyle.HIDE_FRACTIONAL_IF_ZERO)
                                // A remaining commitment balance above zero cents selects the
                                // variant with the balance; a null amount counts as zero.
                                val descriptionResource =
                                    if (longOrDefault(0L, commitmentAmount?.amountCents) > 0L) {
                                        R.plurals.faire_protection_exclusivity_post_commitment_ras_description
                                    } else {
                                        R.plurals.faire_protection_exclusivity_post_commitment_description
                                    }
                                // The title shows the remaining commitment amount; daysLeft picks
                                // the plural form and is also passed as text together with the
                                // brand name.
                                ExpandableCardViewState(
                                    stringWithArgs(
                                        R.string.faire_protection_exclusivity_post_commitment_title,
                                        commitmentAmountText
                                    ),
                                    null,
                                    pluralWithStrings(
                                        descriptionResource,
                                        daysLeft,
                                        daysLeft.toString(),
                                        exclusivityBrandName
                                    ),
                                    ExpandableCardStyle.ExclusivityActive
                                )
                            }

                            // An unavailable exclusivity state produces no card.
                            AvailabilityState.NotAvailable -> null
                        }
                    } else {
                        null
                    }

                    // Reordering retailers see the promotion cards first, unless they committed to exclusivity
                    if (brand.brandRetailerInfo?.archetype == BrandRetailerInfo.Archetype.REORDER &&
                        exclusivityState !is AvailabilityState.Active
                    ) {
                        // Reorder order is promotion cards, then exclusivity, then protection;
                        // null cards are dropped by listOfNotNull.
                        expandableCardViewStates +
                            listOfNotNull(
                                expandableCardForExclusivity,
                                faireProtectionCard
                            )
                    } else {
                        // In every other case the exclusivity card leads, followed by promotion
                        // cards and then protection. For example, a new retailer with Available
                        // exclusivity sees the exclusivity card first.
                        listOfNotNull(expandableCardForExclusivity) +
                            (expandableCardViewStates + listOfNotNull(faireProtectionCard))
                    }
                }

                // The header rating appears only when reviews exist and an overall rating is
                // present. A null total counts as 0 and is shown in parentheses, for example
                // "(0)".
                val brandHeaderReviewViewState = if (hasNoReviews(reviewsSummary)) {
                    null
                } else {
                    val totalReviews = reviewsSummary.totalReviews ?: 0L
                    reviewsSummary.overallRating?.toFloat()?.let { rating ->
                        BrandHeaderReviewViewViewState(
                            rating = rating,
                            ratingText = BrandUtils.formatRating(rating),
                            totalReviews = stringWithLiteralArgs(
                                totalReviews.toString(),
                                resId = R.string.parentheses_without_space
                            )
                        )
                    }
                }

                // Arguments are passed by position, so their order must match the Loaded
                // constructor's parameter order.
                val data: BrandDetailsInfoState = BrandDetailsInfoState.Loaded(
                    brandName,
                    brandLocationAndMinimum,
                    shipsFromText,
                    getItByText,
                    upsellViewState,
                    eligibleInfoMessages,
                    isTopShop,
                    nonReturnablePartnerBrandText,
                    expandableCardsWithProtectedAndExclusivityInfo,
                    brandHeaderReviewViewState,
                    string(R.string.read_their_story)
                )

                data
            }
        )
            .startWithItem(BrandDetailsInfoState.Loading)
            .observeOn(viewStateScheduler)
            .logErrors(
                "Error in ${BrandDetailsInfoViewModel::class.java.name} for brand ($retailerIdentifier)"
            )
            .onErrorResumeWith(Observable.empty())

    companion object {
        // Kept in the companion so it can be called without an instance; it returns the first
        // GET_IT_BY message, or null when none exists.
        fun findGetItByMessage(brand: BrandViewResponse) =
            brand.infoTexts.firstOrNull { it.type == InformationMessage.Type.GET_IT_BY }
    }
}
