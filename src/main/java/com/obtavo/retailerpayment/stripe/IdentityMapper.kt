/*
 * An RxJava mapping function that returns each value unchanged, typed as Any.
 */
package com.obtavo.retailerpayment.stripe

import io.reactivex.rxjava3.functions.Function

internal val IdentityMapper = Function<Any, Any> {
    it
}
