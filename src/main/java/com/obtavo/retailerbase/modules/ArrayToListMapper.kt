package com.obtavo.retailerbase.modules


import io.reactivex.rxjava3.functions.Function

class ArrayToListMapper() : Function<Any, Any> {

    // The arguments are not used; this constructor builds the same mapper as the default one.
    constructor(source: Any, name: String) : this()

    /**
     * Expects an Array; any other input throws ClassCastException.
     */
    override fun apply(array: Any): Any {
        // A null element throws NullPointerException, so the resulting list never holds nulls.
        return (array as Array<*>).asList().map { element ->
            element ?: throw NullPointerException("null cannot be cast to non-null type T")
        }
    }
}
