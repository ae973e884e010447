/*
 * Wraps a top shop modal view state in a TopShopModal screen action; an input of any other type
 * throws ClassCastException at the cast.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.topshop.TopShopModalViewState
import io.reactivex.rxjava3.functions.Function

object TopShopItemMapper : Function<Any, ProductScreenAction> {
    override fun apply(it: Any): ProductScreenAction {
        return ProductScreenAction.TopShopModal(
            (it as TopShopModalViewState)
        )
    }
}
