package com.obtavo.util.optional

/**
 * The empty optional, as Kotlin callers name it.
 */
typealias None = EmptyOptional

/**
 * Null becomes [None], anything else [Some]; the other names below do the same.
 */
fun <T : Any> T?.toOptional(): Optional<T> = OptionalFactory.of(this)

fun <T : Any> T?.asOptional(): Optional<T> = toOptional()

fun <T : Any> T?.some(): Optional<T> = toOptional()

fun <T : Any> T?.asSome(): Optional<T> = toOptional()

fun <T : Any> T?.makeOptional(): Optional<T> = toOptional()

fun <T : Any> T?.toOfNullable(): Optional<T> = toOptional()

fun <T : Any> T?.wrap(): Optional<T> = toOptional()

fun <T : Any> optionalOf(value: T?): Optional<T> = value.toOptional()

fun <T : Any> of(value: T?): Optional<T> = value.toOptional()
