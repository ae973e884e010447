package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterOption
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.util.createImageModel
import timber.log.Timber

/**
 * Maps a top-level filter option to its exposed pill: options with an image become image pills,
 * the others plain pills. An option without a name or key is logged and gives null, so it is
 * skipped.
 */
class FilterOptionMapper : (FilterOption) -> FilterOptionItem? {
    override fun invoke(option: FilterOption): FilterOptionItem? {
        return try {
            val isSelected = option.selectionState == FilterOption.SelectionState.FULLY_SELECTED
            val image = option.image
            if (image != null) {
                FilterOptionItem.ImageFilterOption(
                    displayName = option.displayName!!,
                    image = image.createImageModel(null),
                    key = option.key!!,
                    isSelected = isSelected,
                )
            } else {
                FilterOptionItem.FilterOption(
                    displayName = option.displayName!!,
                    key = option.key!!,
                    isSelected = isSelected,
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $option")
            } catch (printException: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
