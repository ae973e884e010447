/*
 * Wraps each board product change, unchanged, in a SaveUpdate screen action.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

object ProductStateMapper : Function<BoardProductChange, ProductScreenAction> {
    override fun apply(it: BoardProductChange): ProductScreenAction {
        return ProductScreenAction.SaveUpdate(
            it
        )
    }
}
