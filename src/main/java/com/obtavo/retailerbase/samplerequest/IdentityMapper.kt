package com.obtavo.retailerbase.samplerequest

import io.reactivex.rxjava3.functions.Function

/**
 * A single instance of this class allows to use no mapping in code paths where mappers are required.
 */
public object IdentityMapper : Function<Any, Any> {
    /**
     * Returns the same instance it receives, unchanged and with no cast.
     */
    override fun apply(it: Any): Any = it
}
