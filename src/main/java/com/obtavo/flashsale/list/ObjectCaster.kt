/*
 * RxJava map function that returns each item unchanged as Any.
 */
package com.obtavo.flashsale.list

import io.reactivex.rxjava3.functions.Function

internal object ObjectCaster : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
