/*
 * Returns each input unchanged, for use as an Rx mapping step.
 */
package com.obtavo.brandvideos.library

import io.reactivex.rxjava3.functions.Function

object IdentityMapper2 : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
