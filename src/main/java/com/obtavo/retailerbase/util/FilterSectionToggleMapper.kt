/*
 * Casts any value to a FilterSection and applies the single toggle key to it, returning null
 * instead of throwing.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.presenters.applyToggleKeysToSection
import timber.log.Timber

class FilterSectionToggleMapper(private val toggleKey: String): (Any?) -> FilterSection? {
    override fun invoke(value: Any?): FilterSection? {
        return try {
            (value as FilterSection).applyToggleKeysToSection(setOf(toggleKey))
        } catch (e: Exception) {
            Timber.e(e)
            // Building this message calls the value's toString, which can throw too, hence the
            // inner fallback.
            try {
                Timber.d("safeMapNotNull failed on: $value")
            } catch (ignored: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
