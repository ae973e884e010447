package com.obtavo.search.brandproductsuggestions

import io.reactivex.rxjava3.functions.Function

/**
 * Identity mapper that passes each item through unchanged.
 */
internal object IdentityMapper : Function<Any, Any> {
    /**
     * Returns the same instance, with no copy or cast.
     */
    override fun apply(it: Any): Any = it
}
