/*
 * Acts both as a filter that passes only Navigate effects and as an error mapper that replaces any
 * throwable with None.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.ProductDetailsEffect
import com.obtavo.util.optional.None
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class ProductDetailsErrorMapper : Predicate<ProductDetailsEffect>, Function<Throwable, None> {

    override fun test(effect: ProductDetailsEffect): Boolean = effect is ProductDetailsEffect.Navigate

    /**
     * The throwable is discarded, so its type and message are lost downstream.
     */
    override fun apply(throwable: Throwable): None = None

    companion object {

        @JvmField
        val instance = ProductDetailsErrorMapper()

        @JvmField
        val otherInstance = ProductDetailsErrorMapper()
    }
}
