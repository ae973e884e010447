package com.obtavo.orders.details

import io.reactivex.rxjava3.functions.Function

class IdentityMapper : Function<Any, Any> {
    override fun apply(obj: Any): Any {
        return obj
    }

    companion object {
        /**
         * It holds no state, so one shared instance returns every input unchanged.
         */
        val INSTANCE: IdentityMapper = IdentityMapper()
    }
}
