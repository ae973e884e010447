/*
 * Gathers null-coalescing helpers that mostly differ only in name. Most return the receiver or
 * argument when it is non-null and otherwise a default, zero or an empty string or list.
 */
package com.obtavo.mvvmcore

/**
 * The receiver, or the given default when it is null.
 */
fun <T : Any> T?.orDefault(default: T): T = this ?: default
fun <T : Any> T?.or(default: T): T = this ?: default
fun <T : Any> T?.orElse(default: T): T = this ?: default
fun <T : Any> T?.orFallback(default: T): T = this ?: default
fun <T : Any> T?.nullSafe(default: T): T = this ?: default
fun <T : Any> T?.nullSafeDefault(default: T): T = this ?: default
fun <T : Any> T?.safeOrEmpty(default: T): T = this ?: default
/**
 * Passes the receiver first and the default second to a two-argument stringOrFallback; with no
 * argument, the fallback is the empty string.
 */
fun String?.stringOrFallback(defaultString: String = ""): String = stringOrFallback(this, defaultString)
/**
 * Here the default goes first and the value second, the reverse of the string form above.
 */
fun Long?.longOrFallback(default: Long): Long = longOrFallback(default, this)
fun <T : Any> valueOrDefault(value: T?, default: T): T = value ?: default
/**
 * Takes the default before the value, unlike the generic overload above; valueOrDefault(5L, null)
 * gives 5.
 */
fun valueOrDefault(default: Long, value: Long?): Long = value ?: default
fun defaultIfNull(default: Long, value: Long?): Long = value ?: default

/**
 * The receiver, or zero / empty when it is null.
 */
fun String?.stringOrEmpty(): String = this ?: ""
fun String?.orEmpty(): String = this ?: ""
/**
 * This no-argument overload of nullSafe gives 0L for null.
 */
fun Long?.nullSafe(): Long = this ?: 0L
fun Long?.orZero(): Long = this ?: 0L
fun Int?.orZero(): Int = this ?: 0
fun Long?.longOrZero(): Long = this ?: 0L
fun Int?.intOrZero(): Int = this ?: 0
fun <T> List<T>?.listOrEmpty(): List<T> = this ?: emptyList()
fun <T> List<T>?.orEmptyList(): List<T> = this ?: emptyList()
