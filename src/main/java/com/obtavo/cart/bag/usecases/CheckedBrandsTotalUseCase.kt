/*
 * Turns the checked-brand selection held by the bag repository into a stream of the total for
 * those brands. Each new selection refetches the cart and drops carts where a checked brand is not
 * ready for checkout or above maximum. For the selections that pass, it then fetches a cart
 * summary for those tokens.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Caculate the total value of the checked brands based on the cart summary and the checked brands.
 */
class CheckedBrandsTotalUseCase(
    private val cartManager: CartManager,
    private val checkedBrandsRepository: CartBagRepository,
) : CreditBalanceObserver() {
    /**
     * switchMap drops any request still in flight when the selection changes. Each summary request
     * emits EmptyOptional first, and again in place of an error, so subscribers see an empty total
     * while loading or after a failed request.
     */
    override fun observeCreditBalance(): Observable<Optional<FaireMoney>> =
        checkedBrandsRepository.state.map(CheckedBrandsSelector)
            .distinctUntilChanged()
            .switchMap { checkedBrandTokens: Set<String> ->
                cartManager
                    .addItemsToCart(CartFetchRequest.CartFetchAll)
                    .toObservable()
                    .map(CartWithBrandTokensMapper<CartV2, Any>(checkedBrandTokens))
            }
            .filter { (checkedBrandTokens, cart): Pair<Set<String>, CartV2> ->
                val brands = cart.brandCarts.filter { checkedBrandTokens.contains(it.brandToken) }
                // Checked tokens that are absent from the cart are ignored. An empty selection
                // passes, because all on an empty list is true.
                return@filter brands.all { item ->
                    item.state == BrandCartV2.State.READY_FOR_CHECKOUT ||
                        item.state == BrandCartV2.State.ABOVE_MAXIMUM
                }
            }
            .switchMap { (checkedBrandTokens) ->
                cartManager
                    .fetchCartSummary(checkedBrandTokens.toList())
                    .map(CartSummaryTotalMapper)
                    .toObservable()
                    .startWithItem(EmptyOptional)
                    .onErrorReturnItem(EmptyOptional)
            }

    object CheckedBrandsSelector : Function<CheckedBrands, Set<String>> {
        override fun apply(t: CheckedBrands): Set<String> = t.bagBrands
    }
}
