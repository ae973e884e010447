/*
 * Identity function: returns each item unchanged, still typed as Any.
 */
package com.obtavo.delivery.infoentry

import io.reactivex.rxjava3.functions.Function

internal object AddDeliveryInfoEventMapper : Function<Any, Any> {
    override fun apply(it: Any) = it
}
