package com.obtavo.faireprotection.exclusivity.view.agreement

import io.reactivex.rxjava3.functions.Function

/**
 * Passes each emission through unchanged.
 */
object IdentityMapper : Function<Any, Any> {
    /**
     * Returns the same reference, with no copy or conversion.
     */
    override fun apply(it: Any): Any = it
}
