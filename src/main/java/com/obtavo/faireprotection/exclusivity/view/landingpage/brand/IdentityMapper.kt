/*
 * Passes every stream item through unchanged, still typed as Any.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
