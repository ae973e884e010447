package com.obtavo.util.optional

/**
 * The empty optional, named as Kotlin callers name it: as a type and as the value.
 */
typealias None = EmptyOptional

@JvmField
val None: EmptyOptional = EmptyOptional.INSTANCE

/**
 * Null becomes [None], anything else [Some]; the other names below do the same.
 */
fun <T> T?.toOptional(): Optional<T> = OptionalFactory.of(this)

fun <T> T?.asOptional(): Optional<T> = toOptional()

fun <T> T?.some(): Optional<T> = toOptional()

fun <T> T?.asSome(): Optional<T> = toOptional()

fun <T> T?.makeOptional(): Optional<T> = toOptional()

fun <T> T?.toOfNullable(): Optional<T> = toOptional()

fun <T> T?.wrap(): Optional<T> = toOptional()

fun <T> optionalOf(value: T?): Optional<T> = value.toOptional()

fun <T> of(value: T?): Optional<T> = value.toOptional()
