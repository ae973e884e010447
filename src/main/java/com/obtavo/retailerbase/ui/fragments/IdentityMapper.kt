package com.obtavo.retailerbase.ui.fragments

import io.reactivex.rxjava3.functions.Function

object IdentityMapper:Function<Any, Any> {
    /**
     * Nothing changes at runtime; the emitted values are identical with or without this step.
     */
    override fun apply(event: Any):Any{

        // This mapper returns the event unchanged
        return event

    }
}
