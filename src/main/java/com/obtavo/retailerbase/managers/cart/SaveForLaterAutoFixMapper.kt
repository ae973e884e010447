/*
 * For a fetched cart, finds the items with issues under the given cart token. If any exist, it
 * asks the manager to fix them with the save for later reason and then forces a refetch of that
 * brand's cart. With no such items the cart passes through unchanged.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.cartV2.AutoFixReason
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.util.getCartItemsWithIssues
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class SaveForLaterAutoFixMapper(
    val manager: BrandCartManager,
    val cartToken: String
) : Function<CartV2, Observable<*>> {
    override fun apply(cartResponse: CartV2): Observable<*> {
        val items = cartResponse.getCartItemsWithIssues(setOf(cartToken))
        return if (items.isEmpty()) {
            // Nothing needs to be saved for later, pass the cart through unchanged.
            Observable.just(cartResponse)
        } else {
            // The fix runs on the manager's scheduler. Because it ends as a Completable turned
            // into an Observable, this branch emits no items and only completes or errors.
            manager.fixCartItemsOfType(ArrayList(items), AutoFixReason.SaveForLaterAutoFix, listOf(cartToken.tokenToBrandToken()))
                .subscribeOn(manager.scheduler)
                .flatMapCompletable(SaveForLaterFixer(manager, cartToken))
                .toObservable<Any>()
        }
    }
}
