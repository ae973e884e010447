/*
 * Builds Optionals: null gives EmptyOptional, any other value Some; ofNullable does the same.
 */
package com.obtavo.util.optional

object OptionalFactory {

    @JvmStatic
    fun <T : Any> of(value: T?): Optional<T> = if (value == null) EmptyOptional else Some(value)

    @JvmStatic
    fun <T : Any> ofNullable(value: T?): Optional<T> = of(value)
}
