/*
 * Sets the shared flag to true when any product response arrives. FetchSuccessCompletion reads
 * this flag to decide whether to dispose the filter request.
 */
package com.obtavo.categoryproductlist.filters

import com.obtavo.proto.data.ProductFirstCatNavWithLeanProductTileResponse
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class ProductFetchSuccessConsumer(
    private val productFetchWasSuccessful: Ref.BooleanRef
) : Consumer<ProductFirstCatNavWithLeanProductTileResponse> {
    override fun accept(response: ProductFirstCatNavWithLeanProductTileResponse) {
        productFetchWasSuccessful.element = true
    }
}
