/*
 * Adapts the manager's brand minimum status lookup into an RxJava Function, passing each incoming
 * list along with the retailer token fixed at construction.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

class BrandCartsListMapper(
    val manager: BrandCartManager,
    val retailer: BrandToken
) : Function<List<*>, Optional<CartBrands>> {
    override fun apply(t: List<*>): Optional<CartBrands> {
        return manager.findBrandMinimumStatus(t, retailer)
    }
}
