/*
 * Turns a set of brand carts into one navigation destination for starting checkout. Both entry
 * points lead into startCheckout. It first classifies the carts by how many need an EORI, and when
 * EORI checking is requested it returns the blocker modal directly. Otherwise it reads two feature
 * flags once and builds checkout requests from them. It joins those with the current user and the
 * mapper's default instrument link stream, then maps the combination through the checkout actions
 * mapper to the first destination.
 */
package com.obtavo.cart.eori

import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutActionsMapper
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowViewModel
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSummaryCombiner
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.CartSource
import com.obtavo.retailerbase.models.CheckoutType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.brandTokenFromBrandCart
import com.obtavo.retailerbase.util.filterBrandCartsForCheckout
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class CheckoutStarter(
    val checkoutManager: UserManager2,
    private val checkoutFlowArgumentsToNavigationModelMapper: CheckoutFlowViewModel,
    private val userSettingsRepository: SettingsRepository
) : EoriCartsUseCase() {
    override fun loadBrandCart(
        brandsToCheckout: BrandSelection,
        cartResponse: CartV2,
        cartToken: String,
        traceIdentifier: PerformanceTraceIdentifier,
        checkEoriStatus: Boolean
    ): Single<NavigationDestination> {
        // Narrows the full cart to the brand carts matching the selection, and keeps that
        // selection for the checkout.
        return startCheckout(brandsToCheckout, cartResponse.filterBrandCartsForCheckout(brandsToCheckout), cartToken, traceIdentifier, checkEoriStatus)
    }

    override fun loadCarts(
        brandsToCheckout: ArrayList<BrandCartV2>,
        cartToken: String,
        traceIdentifier: PerformanceTraceIdentifier,
        checkEoriStatus: Boolean
    ): Single<NavigationDestination> {
        // With no selection given, startCheckout derives one from the carts' brand tokens.
        return startCheckout(null, brandsToCheckout, cartToken, traceIdentifier, checkEoriStatus)
    }

    fun startCheckout(
        brandsToCheckout: BrandSelection?,
        brandCarts: List<BrandCartV2>,
        cartToken: String,
        traceIdentifier: PerformanceTraceIdentifier,
        checkEoriStatus: Boolean
    ): Single<NavigationDestination> {
        val eoriRequiredBrands = CartBrandFilters.getEoriRequiredBrands(brandCarts)
        // Example: 3 carts with all 3 needing an EORI give International, 1 of 3 gives Mixed, and
        // 0 of 3 gives null.
        val checkoutType = when {
            eoriRequiredBrands.size == brandCarts.size -> CheckoutType.International
            eoriRequiredBrands.isNotEmpty() -> CheckoutType.Mixed
            else -> null
        }

        // The blocker is returned only when both conditions hold. With checkEoriStatus false,
        // carts needing an EORI still go straight on to checkout.
        return if (checkEoriStatus && checkoutType != null) {
            Single.just(
                NavigationDestination.NavigateToEoriCheckoutBlockerModal(checkoutType, CartSource.Cart)
            )
        } else {
            // take(1) makes each flag give a single value, so the combineLatest below fires once,
            // after both flags have reported.
            val enableGuaranteedShippingAtCheckout = userSettingsRepository.observeBooleanSetting(
                FeatureFlag.ENABLE_GUARANTEED_SHIPPING_AT_CHECKOUT_230908,
                false
            ).take(1)

            val enableEpAssistedEstimate = userSettingsRepository.observeBooleanSetting(
                FeatureFlag.EP_ASSISTED_ESTIMATE_EXPERIMENT_240109,
                false
            ).take(1)

            // The final take(1) keeps only the first request from the flatMap, even if it emits
            // more.
            val checkoutRequests = Observable.combineLatest(
                enableGuaranteedShippingAtCheckout,
                enableEpAssistedEstimate,
                BiFunction { x: Boolean, y: Boolean -> Pair(x, y) }
            ).flatMap(CheckoutRequestMapper(this, brandCarts, cartToken))
                .take(1)

            // Example: tokens [a] give SingleBrand(a), [a, b] give SpecificBrands {a, b}, and no
            // carts give AllBrands. Duplicate tokens collapse in the set.
            val brandSelection = brandsToCheckout ?: brandCarts.map { it.brandTokenFromBrandCart() }.let { brandTokens ->
                when (brandTokens.size) {
                    0 -> BrandSelection.AllBrands
                    1 -> BrandSelection.SingleBrand(brandTokens.first())
                    else -> BrandSelection.SpecificBrands(brandTokens.toSet())
                }
            }

            val mapper = checkoutFlowArgumentsToNavigationModelMapper
            // The result of observeState() is cast to Observable<User> without a check and
            // subscribed on the mapper's background scheduler.
            val checkoutStateStream = (mapper.checkoutUserStream.observeState() as Observable<User>).subscribeOn(mapper.backgroundScheduler)
            // combineLatest waits until all three streams have emitted before
            // CheckoutSummaryCombiner builds a summary.
            val combinedStream = Observable.combineLatest(
                checkoutRequests,
                checkoutStateStream,
                mapper.defaultInstrumentLinkStream,
                CheckoutSummaryCombiner
            )

            // firstOrError takes the first destination and ends the stream, or signals an error if
            // the combined stream completes without one.
            combinedStream
                .flatMapSingle(CheckoutActionsMapper(mapper, traceIdentifier, brandSelection))
                .firstOrError()
        }
    }
}
