/*
 * Maps a proto product sizing to an icon size.
 */
package com.obtavo.sdui.util

import com.obtavo.faireui.icons.IconSize
import com.obtavo.faireui.icons.IconSize.MediumIcon
import com.obtavo.faireui.icons.IconSize.SmallIcon
import com.obtavo.proto.data.ProductSizing
import timber.log.Timber

class SlateIconMapper {

    /**
     * SMALL and MEDIUM map to their icon sizes. Any other value is logged at debug level and
     * returns fallbackSlateIconSize, as does null, which is not logged.
     */
    fun buildIcon(productSizing: ProductSizing?, fallbackSlateIconSize: SmallIcon): IconSize {
        return productSizing?.let {
            when (it) {
                ProductSizing.SIZING_SMALL -> SmallIcon.SMALL
                ProductSizing.SIZING_MEDIUM -> MediumIcon.MEDIUM
                else -> {
                    Timber.d("Unknown icon sizing: $productSizing")
                    fallbackSlateIconSize
                }
            }
        } ?: fallbackSlateIconSize
    }
}
