package com.obtavo.faireprotection.blocking.viewmodel

import io.reactivex.rxjava3.functions.Function

/**
 * Mapper that takes an Object and passes it on as the expected type.
 *
 * This is only safe to use if guaranteed that the object already is of the expected type.
 */
public object ObjectCastMapper : Function<Any, Any> {
    /**
     * Returns the same reference unchanged; nothing is checked or cast, so a wrong type only fails
     * further downstream.
     */
    override fun apply(event: Any): Any {
        return event
    }
}
