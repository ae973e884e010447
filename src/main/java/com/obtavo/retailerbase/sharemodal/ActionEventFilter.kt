/*
 * Lets through only ShareModalUserAction events as an RxJava filter predicate and drops every
 * other item.
 */
package com.obtavo.retailerbase.sharemodal

import io.reactivex.rxjava3.functions.Predicate

object ActionEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ShareModalEvent.ShareModalUserAction
}
