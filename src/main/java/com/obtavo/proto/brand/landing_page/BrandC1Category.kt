/*
 * Maps wire integers to BrandC1Category constants for Wire's enum decoding: 0 through 9 each map
 * to one constant, and any other number maps to null.
 */
package com.obtavo.proto.brand.landing_page

import com.obtavo.proto.brand.landing_page.BrandLandingPageC1.BrandC1Category
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class Category1Adapter(
    type: KClass<BrandC1Category>,
    syntax: Syntax,
    default: BrandC1Category?,
) : EnumAdapter<BrandC1Category>(type, syntax, default) {
    /**
     * Values outside 0..9, such as 10 or -1, return null. EnumAdapter's decode reports a null by
     * throwing EnumConstantNotFoundException instead of returning a constant.
     */
    override fun fromValue(`value`: Int) = when (value) {
        0 -> BrandC1Category.CATEGORY_UNKNOWN

        1 -> BrandC1Category.APPAREL

        2 -> BrandC1Category.FOOD_AND_DRINK

        3 -> BrandC1Category.HOME_AND_LIVING

        4 -> BrandC1Category.BEAUTY_AND_WELLNESS

        5 -> BrandC1Category.JEWELRY

        6 -> BrandC1Category.PAPER_AND_NOVELTY

        7 -> BrandC1Category.KIDS_AND_BABY

        8 -> BrandC1Category.PETS

        9 -> BrandC1Category.OTHER

        else -> null
    }
}
