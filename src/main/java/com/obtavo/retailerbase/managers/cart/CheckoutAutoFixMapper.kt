/*
 * Checks a cart before checkout and auto-fixes any item issues found in the selected brand carts.
 * It emits the cart unchanged when nothing needs fixing; otherwise it fixes the items and
 * refetches the carts for checkout. The result is an Observable so that it can be used in an
 * Observable flatMap.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.cartV2.AutoFixReason
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.util.getCartItemsWithIssues
import com.obtavo.retailerbase.util.mapCheckoutBrandCarts
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CheckoutAutoFixMapper(
    val brandModel: BrandSelection,
    val cartManager: BrandCartManager,
    val brandTokens: List<BrandToken>,
) : Function<CartV2, Observable<CartV2>> {
    override fun apply(cartResponse: CartV2): Observable<CartV2> {
        val tokens = cartResponse
            .mapCheckoutBrandCarts(brandModel)
        // Only items in the brand carts chosen through brandModel count, so issues in other brands
        // never start a fix.
        val itemsWithIssue = cartResponse
            .getCartItemsWithIssues(tokens.map { it.token }.toSet())
        return if (itemsWithIssue.isEmpty()) {
            // Nothing to fix: emit the cart unchanged
            Observable.just(cartResponse)
        } else {
            // The fix runs on the manager's scheduler and yields no data. Its completion leads to
            // a checkout refetch of the constructor's brand tokens, not the tokens derived from
            // this cart.
            cartManager.fixCartItemsOfType(ArrayList(itemsWithIssue), AutoFixReason.ProceedToCheckoutAutoFix, tokens)
                .subscribeOn(cartManager.scheduler)
                .flatMap(CheckoutRequestMapper(cartManager, brandTokens))
                .toObservable()
        }
    }
}
