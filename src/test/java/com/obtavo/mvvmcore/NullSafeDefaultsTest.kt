/*
 * Checks the null-fallback helpers of NullSafeDefaults and the orDefault extension: null yields
 * the fallback, and a present value passes through unchanged.
 */
package com.obtavo.mvvmcore

import org.junit.Assert.assertEquals
import org.junit.Test

class NullSafeDefaultsTest {

    @Test
    fun nullFallsBackToTheGivenValue() {
        assertEquals("none", NullSafeDefaults.stringOrFallback(null, "none"))
        // The long and int helpers take the fallback first and the value second, the reverse of
        // stringOrFallback; here 7L is the fallback for null.
        assertEquals(7L, NullSafeDefaults.longOrFallback(7L, null))
        assertEquals(3, NullSafeDefaults.intOrFallback(3, null))
        assertEquals("", (null as String?).orDefault(""))
    }

    @Test
    fun presentValuesPassThrough() {
        assertEquals("shop", NullSafeDefaults.stringOrFallback("shop", "none"))
        assertEquals(42L, NullSafeDefaults.longOrFallback(7L, 42L))
        assertEquals(listOf(1), NullSafeDefaults.listOrEmpty(listOf(1)))
    }

    @Test
    fun zeroAndEmptyAreTheDefaultsOfTheOrZeroAndOrEmptyHelpers() {
        assertEquals(0L, NullSafeDefaults.longOrZero(null))
        assertEquals(0.0, NullSafeDefaults.doubleOrZero(null), 0.0)
        assertEquals("", NullSafeDefaults.stringOrEmpty(null))
        assertEquals(emptyList<Int>(), NullSafeDefaults.listOrEmpty<Int>(null))
    }
}
