/*
 * Contents of a card group: one image, four images, or two pairs of title and description. Every
 * field is nullable, so any slot can be empty.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.util.SimpleImage

sealed class CardGroup {
    data class OneImage(val image: SimpleImage?) : CardGroup()
    data class FourImages(
        val firstImage: SimpleImage?,
        val secondImage: SimpleImage?,
        val thirdImage: SimpleImage?,
        val fourthImage: SimpleImage?,
    ) : CardGroup()
    data class Info(
        val title1: String?,
        val description1: String?,
        val title2: String?,
        val description2: String?,
    ) : CardGroup()
}
