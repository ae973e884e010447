/*
 * Optional swatch images plus preformatted remaining-option count and details texts.
 */
package com.obtavo.producttile.data

import com.obtavo.faireui.image.ImageContent

data class ProductOptionsData(
    val swatchImages: List<ImageContent>?,
    val formattedRemainingOptionCount: String?,
    val otherOptionsDetailsText: String?,
)
