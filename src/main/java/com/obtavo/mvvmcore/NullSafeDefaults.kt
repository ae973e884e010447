package com.obtavo.mvvmcore

import timber.log.a

/**
 * This and the other plain OrZero/OrEmpty helpers return silently. The Double, Fallback and list
 * helpers pass the exception to a.a_6.c.
 */
fun intOrZero(value: Int?): Int { return value ?: 0 }
fun doubleOrZero(value: Double?): Double {
    return try {
        value!!
    } catch (e: Exception) {
        // Index 2 picks a frame above this helper. getOrNull gives a null name on a shorter trace.
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        a.a_6.c("Expected non-null Double but got null: $methodName", e)
        0.0
    }
}
fun longOrZero(value: Long?): Long { return value ?: 0 }
fun floatOrZero(value: Float?): Float { return value ?: 0f }
fun stringOrEmpty(value: String?): String { return value ?: "" }
fun reportNullBrand() {
    val methodName = Thread.currentThread().stackTrace.getOrNull(2)?.methodName
    a.a_6.d("Expected non-null brand but got null in BrandViewResponse: $methodName")
}
fun intOrFallback(fallback: Int, value: Int?): Int {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        a.a_6.c("Expected non-null Int but got null: $methodName", e)
        fallback
    }
}
fun longOrFallback(fallback: Long, value: Long?): Long {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        a.a_6.c("Expected non-null Long but got null: $methodName", e)
        fallback
    }
}
fun longOrZeroChecked(value: Long?): Long {
    // Unlike longOrZero, a null here also reaches a.a_6.c before 0 is returned.
    return longOrFallback(0, value)
}
fun stringOrFallback(value: String?, fallback: String): String {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        a.a_6.c("Expected non-null String but got null: $methodName", e)
        fallback
    }
}
fun stringOrEmptyChecked(value: String?): String {
    return stringOrFallback(value, "")
}
fun <T> listOrEmpty(value: List<T>?): List<T> {
    return try {
        value!!
    } catch (e: Exception) {
        val methodName = e.stackTrace.getOrNull(2)?.methodName
        a.a_6.c("Expected non-null List but got null: $methodName", e)
        // Returns a new empty list on null.
        listOf()
    }
}
