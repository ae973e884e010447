package com.obtavo.util.optional

object OptionalFactory {

    // Null maps to the shared empty instance, so Some from here never wraps null.
    @JvmStatic
    fun <T : Any> of(obj: T?): Optional<T> = if (obj == null) EmptyOptional else Some(obj)

    @JvmStatic
    fun <T : Any> ofNullable(obj: T?): Optional<T> = of(obj)
}
