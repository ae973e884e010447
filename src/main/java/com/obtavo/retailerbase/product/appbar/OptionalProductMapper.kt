/*
 * Wraps each combined product snapshot in an Optional through OptionalFactory.of, so it shares one
 * stream type with the empty startWith value in AppBarStreamFactory.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarChildViewModel.ViewEventPipelineData
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object OptionalProductMapper :
    Function<ViewEventPipelineData, Optional<ViewEventPipelineData>> {
    override fun apply(it: ViewEventPipelineData): Optional<ViewEventPipelineData> {
        return OptionalFactory.of(it)
    }
}
