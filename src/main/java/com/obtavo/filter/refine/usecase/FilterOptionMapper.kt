/*
 * Converts one FilterOption into a list item using its section's selection type and the given
 * option keys. Any failure, including a null selection type, is logged and returns null so that
 * option can be dropped.
 */
package com.obtavo.filter.refine.usecase

import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.presenters.toOptionModel
import timber.log.Timber

internal class FilterOptionMapper(private val section: FilterSection, private val optionKeys: Set<String>) : (FilterOption) -> FilterItem.FilterOption? {
    override fun invoke(option: FilterOption): FilterItem.FilterOption? {
        return try {
            option.toOptionModel(section.selectionType!!, optionKeys, false)
        } catch (e: Exception) {
            // An option that fails to map is logged and skipped.
            Timber.e(e)
            try {
                // Formatting the option for the log is guarded separately in case its string form
                // throws.
                Timber.d("safeMapNotNull failed on: $option")
            } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
