/*
 * Reports whether an optional user token holds a value by destructuring it and checking for null;
 * an empty optional gives false.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object HasTokenFilter : Function<Optional<String?>, Boolean> {
    override fun apply(optional: Optional<String?>): Boolean {
        val (userToken) = optional
        return userToken != null
    }
}
