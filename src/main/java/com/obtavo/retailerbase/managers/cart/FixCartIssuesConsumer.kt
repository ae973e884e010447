/*
 * Applies a fix-cart-issues response. It syncs the pending updates with the flag set to true and
 * pushes the response's brand carts to three of the manager's streams. It then recomputes the
 * brand states if any exist, and otherwise clears the cart items.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.FixCartItemIssuesResponseV2
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Consumer

class FixCartIssuesConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdates: List<PackStyle>,
    private val brandTokens: List<String>
) : Consumer<FixCartItemIssuesResponseV2> {
    override fun accept(fixCartItemIssuesResponseV2: FixCartItemIssuesResponseV2) {
        with(cartManager) {
            val brandCarts = fixCartItemIssuesResponseV2.brandCarts
            syncCartItems(pendingUpdates, true)
            cartListRelay.onNext(brandCarts)
            brandCartsSubject.onNext(brandCarts)
            this.brandCarts.onNext(brandCarts)
            // hasValue is checked first, and only then is the value read with !!.
            if (brandStates.hasValue()) {
                val filteredList = brandStates.value!!
                // When the response holds several carts for one brand token, only the first cart's
                // state is used below.
                val brandCartMap = toCartBrandStates(brandCarts).groupBy { it.brandToken.token }
                // Brands that were fixed are dropped from the current states; the rest take their state from the response
                val filteredBrandTokens = brandTokens.toSet()
                // Kept are states whose brand is not in brandTokens and still has a cart in the
                // response. Example: states [A, B, C], brandTokens [B], response [A] leaves only
                // A, carrying the state from the response.
                val removedBrands = filteredList
                    .filterNot { filteredBrandTokens.contains(it.brandToken.token) }
                    .mapNotNull { brand ->
                        brandCartMap[brand.brandToken.token]
                            ?.let { brand.copy(state = it.first().state) }
                    }
                brandStates.onNext(removedBrands)
            } else {
                // With no earlier brand states, the cart items are cleared instead of being
                // filtered.
                clearCartItems()
            }
        }
    }
}
