/*
 * RxJava predicate that accepts ReviewEvent instances, subtypes included, and rejects every other
 * value.
 */
package com.obtavo.retailerbase.product.reviews

import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets only [ReviewEvent]s through.
 */
object BrandTokenFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ReviewEvent
}
