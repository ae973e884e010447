/*
 * Rx predicate that passes only values that are ReviewViewEvent instances.
 */
package com.obtavo.branddetails.reviews

import io.reactivex.rxjava3.functions.Predicate

object LoadStateFilter: Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ReviewViewEvent
    }
}
