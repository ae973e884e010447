/*
 * Turns a brand order and its brand into a model by delegating to the BrandOrderModelFactory given
 * at construction; the result is typed Any, so callers must cast it.
 */
package com.obtavo.reviews.write

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandOrder
import com.obtavo.retailerbase.managers.providers.interfaces.BrandOrderModelFactory
import io.reactivex.rxjava3.functions.BiFunction

class BrandReviewMapper(resolver: BrandOrderModelFactory) :
    BiFunction<BrandOrder, Brand, Any> {
    val resolver: BrandOrderModelFactory = resolver

    override fun apply(_brandOrder: BrandOrder, _brand: Brand): Any {
        return resolver.create(_brandOrder, _brand)
    }
}
