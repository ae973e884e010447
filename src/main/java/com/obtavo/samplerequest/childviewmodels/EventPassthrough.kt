/*
 * Identity mapping that returns each received value unchanged, typed as Any.
 */
package com.obtavo.samplerequest.childviewmodels

import io.reactivex.rxjava3.functions.Function

object EventPassthrough : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
