/*
 * Maps null values to defaults, both as top-level functions and as @JvmStatic members of
 * NullSafeDefaults. The plain helpers use the elvis operator and stay silent. The checked helpers
 * force the value with !!, catch the resulting exception, log it through Timber.e with a method
 * name read from the stack trace, and return the fallback. Most object members forward to a
 * top-level helper and so keep its logging or silence, while the OrDefault, orDefault and orElse
 * members apply the elvis operator themselves and never log.
 */
package com.obtavo.mvvmcore

import timber.log.Timber

/**
 * This and the other plain OrZero/OrEmpty helpers return silently. The Double, Fallback and list
 * helpers pass the exception to Timber.e.
 */
fun intOrZero(value: Int?): Int { return value ?: 0 }
/**
 * Unlike the other OrZero helpers, a null here is logged before 0.0 is returned.
 */
fun doubleOrZero(value: Double?): Double {
    return try {
        value!!
    } catch (e: Exception) {
        // getOrNull yields a null name instead of throwing when the trace has fewer than three
        // frames.
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        Timber.e(e, "Expected non-null Double but got null: $methodName")
        0.0
    }
}
fun longOrZero(value: Long?): Long { return value ?: 0 }
fun floatOrZero(value: Float?): Float { return value ?: 0f }
fun stringOrEmpty(value: String?): String { return value ?: "" }
/**
 * Logs a message with no exception attached, taking the method name from the current thread's
 * stack trace.
 */
fun reportNullBrand() {
    val methodName = Thread.currentThread().stackTrace.getOrNull(2)?.methodName
    Timber.e("Expected non-null brand but got null in BrandViewResponse: $methodName")
}
fun intOrFallback(fallback: Int, value: Int?): Int {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        Timber.e(e, "Expected non-null Int but got null: $methodName")
        fallback
    }
}
fun longOrFallback(fallback: Long, value: Long?): Long {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        Timber.e(e, "Expected non-null Long but got null: $methodName")
        fallback
    }
}
fun longOrZeroChecked(value: Long?): Long {
    // Unlike longOrZero, a null here also reaches Timber.e before 0 is returned.
    return longOrFallback(0, value)
}
fun stringOrFallback(value: String?, fallback: String): String {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        Timber.e(e, "Expected non-null String but got null: $methodName")
        fallback
    }
}
fun stringOrEmptyChecked(value: String?): String {
    return stringOrFallback(value, "")
}
/**
 * A null list is logged and replaced by an empty read-only list.
 */
fun <T> listOrEmpty(value: List<T>?): List<T> {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        Timber.e(e, "Expected non-null List but got null: $methodName")
        listOf()
    }
}

/**
 * The helpers above as callers name them through NullSafeDefaults; each falls back as its
 * top-level counterpart does.
 */
object NullSafeDefaults {
    /**
     * Takes the value first, while longOrFallback and intOrFallback take the fallback first. The
     * one-argument form logs a null and returns an empty string.
     */
    @JvmStatic fun stringOrFallback(value: String?, default: String = ""): String =
        com.obtavo.mvvmcore.stringOrFallback(value, default)
    @JvmStatic fun longOrFallback(fallback: Long, value: Long?): Long = com.obtavo.mvvmcore.longOrFallback(fallback, value)
    /**
     * Logs a null and returns 0, like longOrZeroChecked, whereas longOrZero below stays silent.
     */
    @JvmStatic fun longOrFallback(value: Long?): Long = com.obtavo.mvvmcore.longOrFallback(0, value)
    @JvmStatic fun intOrFallback(fallback: Int, value: Int?): Int = com.obtavo.mvvmcore.intOrFallback(fallback, value)
    @JvmStatic fun stringOrEmpty(value: String?): String = com.obtavo.mvvmcore.stringOrEmpty(value)
    @JvmStatic fun longOrZero(value: Long?): Long = com.obtavo.mvvmcore.longOrZero(value)
    @JvmStatic fun intOrZero(value: Int?): Int = com.obtavo.mvvmcore.intOrZero(value)
    @JvmStatic fun doubleOrZero(value: Double?): Double = com.obtavo.mvvmcore.doubleOrZero(value)
    @JvmStatic fun <T> listOrEmpty(value: List<T>?): List<T> = com.obtavo.mvvmcore.listOrEmpty(value)
    /**
     * The generic orDefault takes the value first and its Long overload takes the default first;
     * neither logs.
     */
    @JvmStatic fun <T : Any> orDefault(value: T?, default: T): T = value ?: default
    @JvmStatic fun orDefault(default: Long, value: Long?): Long = value ?: default
    @JvmStatic fun <T : Any> valueOrDefault(value: T?, default: T): T = value ?: default
    @JvmStatic fun valueOrDefault(default: Long, value: Long?): Long = value ?: default
    /**
     * These three log a null before returning the default, unlike the elvis-based members.
     */
    @JvmStatic fun stringOrDefault(value: String?, default: String): String = stringOrFallback(value, default)
    @JvmStatic fun nullSafeDefault(value: String?, default: String): String = stringOrFallback(value, default)
    @JvmStatic fun nullSafe(value: String?, default: String): String = stringOrFallback(value, default)
    @JvmStatic fun orEmpty(value: String?): String = stringOrEmpty(value)
    @JvmStatic fun string(value: String?): String = stringOrEmpty(value)
    @JvmStatic fun orElse(default: Long, value: Long?): Long = value ?: default
    @JvmStatic fun longOrDefault(default: Long, value: Long?): Long = value ?: default
    @JvmStatic fun intOrDefault(default: Int, value: Int?): Int = value ?: default
    /**
     * Logs the same brand message as reportNullBrand, whoever the caller is.
     */
    @JvmStatic fun reportUnexpectedNull() = reportNullBrand()
}
