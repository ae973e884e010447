/*
 * Lets only BrandDetailsEvent instances through, as a reusable RxJava predicate.
 */
package com.obtavo.branddetails.info

import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is BrandDetailsEvent
}
