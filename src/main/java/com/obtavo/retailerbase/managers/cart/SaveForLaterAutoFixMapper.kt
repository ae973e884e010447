package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.cartV2.CartUpdateSource
import com.obtavo.retailerbase.util.findItemsToSaveForLater
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class SaveForLaterAutoFixMapper(
    val manager: BrandCartManager,
    val cartToken: String
) : Function<CartV2, Observable<*>> {
    override fun apply(cartResponse: CartV2): Observable<*> {
        // Only items in this one cart are checked.
        val items = findItemsToSaveForLater(cartResponse, setOf(cartToken))
        return if (items.isEmpty()) {
            // Nothing needs to be saved for later, pass the cart through unchanged.
            Observable.just(cartResponse)
        } else {
            // Items are saved using manager.scheduler, and SaveForLaterFixer then supplies the
            // forced refetch of that brand.
            val saveForLater = manager.saveItemsForLater(items, CartUpdateSource.SaveForLaterAutoFix, listOf(cartToken))
                .m(manager.scheduler)
                .n()
            io.reactivex.rxjava3.internal.operators.observable.x(saveForLater, SaveForLaterFixer(manager, cartToken))
        }
    }
}
