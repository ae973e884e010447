/*
 * Passes an item only when it is a ProductImageSelected event. Every other object is dropped from
 * the stream.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object GalleryEventPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean = t is RetailerUiEvent.ProductImageSelected
}
