/*
 * Watches the cart state together with the list of brand tokens protected for another retailer.
 * While the bag tab is selected, it moves every bag brand cart whose brand is in that list to
 * saved for later. Each combined emission is filtered by tab, reduced to the matching bag carts,
 * and dropped when none match. For a non-empty match, the subscriber first binds blocking
 * arguments for the first matching brand, then saves all matching brands for later in one call.
 * The subscription is registered with addDisposable so it belongs to the view model.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.faireprotectedbrandsremoverchildviewmodel

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler
import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler
import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.nullSafe
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Predicate
import kotlin.Pair

class FaireProtectedBrandsRemoverChildViewModel(
    private val multiBrandSaveForLaterEventHandler: MultiBrandSaveForLaterEventHandler,
    private val faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
    cartCombinedDataStream: CartPhoenixUseCase,
    getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    init {
        // combineLatest emits only after both sources have emitted, and then again whenever either
        // one changes, always pairing the newest cart state with the newest token list.
        val subscription = Observable.combineLatest(
                cartCombinedDataStream.observeState(),
                getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
                BRANDS_PAIR_COMBINER
            )
                .filter(PROTECTED_BRAND_STATUS_FILTER)
                .map { (stateData, protectedBrandTokens) ->
                    // Bag brand carts whose brand is protected for another retailer
                    val lockedBrandCarts = stateData.bagBrandCarts?.data
                        ?.filter { brandCart ->
                            brandCart.brandCart.brandToken in protectedBrandTokens
                        }
                        ?: emptyList()
                    // Example: protected tokens [b1, b3] and bag carts b1, b2, b3 give [b1, b3].
                    // Missing bag data gives an empty list, which the next filter drops.
                    lockedBrandCarts
                }
                .filter(NON_EMPTY_LIST_FILTER)
            .logErrorsFlowable("Error while moving protected brands to saved for later")
            .subscribe { lockedBrandCarts ->
            val firstBrandCart = lockedBrandCarts.first().brandCart
            // Only the first matching cart, in bag order, is described in the blocking arguments;
            // with [b1, b3] that is b1.
            faireProtectionBlockingArgumentsStreamProvider.bindArguments(
                BrandBlockingArguments.ProtectedBrand(
                    firstBrandCart.brandName.nullSafe(""),
                    firstBrandCart.brandToken.nullSafe("").tokenToBrandToken(),
                    OriginScreen.EmptyOrigin()
                )
            )
            // Sends every matching token, not just the first, from the bag tab as an irreversible
            // action. With [b1, b3] both tokens are saved.
            multiBrandSaveForLaterEventHandler.saveBrandsForLater(
                CartTab.BAG,
                lockedBrandCarts.map { brandCartItem -> brandCartItem.brandCart.brandToken.nullSafe("") },
                false,
                MultiBrandSaveForLaterEventHandler.SaveForLaterAction.IRREVERSIBLE_ACTION
            )
        }
        addDisposable(subscription)
    }

    /**
     * No view events are handled; all the work happens in the init subscription.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    object BRANDS_PAIR_COMBINER :
        BiFunction<CartCombinedData, List<String>, Pair<CartCombinedData, List<String>>> {
        override fun apply(
            cartStateData: CartCombinedData,
            protectedBrandTokens: List<String>
        ): Pair<CartCombinedData, List<String>> = Pair(cartStateData, protectedBrandTokens)
    }

    object NON_EMPTY_LIST_FILTER : Predicate<List<BrandCartItem>> {
        override fun test(lockedBrandCarts: List<BrandCartItem>): Boolean =
            lockedBrandCarts.isNotEmpty()
    }

    object PROTECTED_BRAND_STATUS_FILTER :
        Predicate<Pair<CartCombinedData, List<String>>> {
        // Position 0 is the bag tab
        override fun test(t: Pair<CartCombinedData, List<String>>): Boolean =
            t.first.cartUserInput.selectedTab == 0
    }
}
