/*
 * Predicate that passes only BagDialogAction instances.
 */
package com.obtavo.cart.bag.childviewmodels

import io.reactivex.rxjava3.functions.Predicate

internal object SaveForLaterActionFilter : Predicate<Any> {

    override fun test(it: Any) = it is BagDialogAction
}
