/*
 * Maps the integer wire values of EmailCarousel.CarouselType to enum constants for EnumAdapter.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CarouselTypeAdapter(
    type: KClass<EmailCarousel.CarouselType>,
    syntax: Syntax,
    defaultValue: EmailCarousel.CarouselType?,
) : EnumAdapter<EmailCarousel.CarouselType>(type, syntax, defaultValue) {
    /**
     * Each value from 0 to 5 maps to one constant, for example 0 to MODEL_UNKNOWN and 2 to
     * SIMILAR_PRODUCTS. Any other value, such as 6, returns null.
     */
    override fun fromValue(`value`: Int): EmailCarousel.CarouselType? = when (value) {
        1 -> EmailCarousel.CarouselType.BRAND_NEWEST_PRODUCTS
        3 -> EmailCarousel.CarouselType.C2_CATEGORY_PRODUCTS_WITH_LEAD_TIME
        4 -> EmailCarousel.CarouselType.BRANDS_YOU_MAY_LIKE
        5 -> EmailCarousel.CarouselType.POPULAR_BRANDS_WITH_RETAILER_STORE_TYPE
        0 -> EmailCarousel.CarouselType.MODEL_UNKNOWN
        2 -> EmailCarousel.CarouselType.SIMILAR_PRODUCTS
        else -> null
    }
}
