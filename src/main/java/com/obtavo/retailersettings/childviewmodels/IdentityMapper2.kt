/*
 * Returns its input unchanged, as an RxJava Function over any object.
 */
package com.obtavo.retailersettings.childviewmodels

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper2 : Function<Any, Any> {

    override fun apply(it: Any) = it
}
