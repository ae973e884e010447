package com.obtavo.util.optional

/**
 * The empty case is EmptyOptional; build instances with OptionalFactory.of.
 */
abstract class Optional<out T> {
    abstract fun getValue(): Any?

    abstract fun unwrap(): T?

    operator fun component1(): T? = unwrap()

    @get:JvmName("valueOrNull")
    val value: T?
        get() = unwrap()

    fun orNull(): T? = unwrap()

    fun toNullable(): T? = unwrap()

    fun get(): T? = unwrap()
}
