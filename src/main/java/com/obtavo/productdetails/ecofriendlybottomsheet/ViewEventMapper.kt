/*
 * Identity mapper that returns each item unchanged, typed as Any.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import io.reactivex.rxjava3.functions.Function

object ViewEventMapper: Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
