/*
 * Maps wire integers to BrandC2Category constants for Wire's enum decoding. Category2Adapter
 * passes the enum class, syntax and optional default straight to EnumAdapter. It only supplies
 * fromValue, a table that maps each integer from 0 through 72 to one constant. Any other integer
 * yields null, which EnumAdapter treats as an unrecognized value rather than as a decoded
 * constant.
 */
package com.obtavo.proto.brand.landing_page

import com.obtavo.proto.brand.landing_page.BrandLandingPageC2.BrandC2Category
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The default argument goes to EnumAdapter unchanged; this class neither checks nor uses it
 * itself.
 */
class Category2Adapter(
    type: KClass<BrandC2Category>,
    syntax: Syntax,
    default: BrandC2Category?,
) : EnumAdapter<BrandC2Category>(type, syntax, default) {
    /**
     * Each integer in 0..72 appears exactly once and names a distinct constant, so the table is
     * one-to-one over that range. A new constant needs its own branch and number here, or
     * fromValue keeps returning null for it. For example, 43 yields APPAREL and 66 yields JEWELRY.
     */
    override fun fromValue(`value`: Int) = when (value) {
        // 0 maps to CATEGORY_UNKNOWN like any other listed value, so it comes back as a real
        // constant and is not treated as absent.
        0 -> BrandC2Category.CATEGORY_UNKNOWN

        1 -> BrandC2Category.WOMENS_APPAREL

        2 -> BrandC2Category.MENS_APPAREL

        3 -> BrandC2Category.DENIM

        4 -> BrandC2Category.FOOTWEAR

        5 -> BrandC2Category.SWIMWEAR

        6 -> BrandC2Category.BATH_AND_BODY

        7 -> BrandC2Category.FRAGRANCE

        8 -> BrandC2Category.MAKEUP

        9 -> BrandC2Category.HAIRCARE

        10 -> BrandC2Category.MENS_GROOMING

        11 -> BrandC2Category.PERSONAL_CARE

        12 -> BrandC2Category.SKINCARE

        13 -> BrandC2Category.HEALTH_AND_WELLNESS

        14 -> BrandC2Category.SPA_AND_SPIRITUAL

        15 -> BrandC2Category.FITNESS_AND_YOGA

        16 -> BrandC2Category.BAKING

        17 -> BrandC2Category.BEVERAGES

        18 -> BrandC2Category.CONFECTIONS

        19 -> BrandC2Category.PANTRY

        20 -> BrandC2Category.SNACKS

        21 -> BrandC2Category.COFFEE_AND_TEA

        22 -> BrandC2Category.DAIRY_AND_MEATS

        23 -> BrandC2Category.CANDLES_AND_HOLDERS

        24 -> BrandC2Category.HOME_FRAGRANCES

        25 -> BrandC2Category.HOME_ACCENTS

        26 -> BrandC2Category.STORAGE_AND_ORGANIZATION

        27 -> BrandC2Category.BATH

        28 -> BrandC2Category.WALL_DECOR

        29 -> BrandC2Category.THROW_PILLOWS_AND_BLANKETS

        30 -> BrandC2Category.BEDDING

        31 -> BrandC2Category.GARDEN_AND_OUTDOOR

        32 -> BrandC2Category.HOUSEHOLD_SUPPLIES_AND_DIY

        33 -> BrandC2Category.KITCHEN_AND_TABLETOP

        34 -> BrandC2Category.BODY_AND_HAIR_JEWELRY

        35 -> BrandC2Category.BRACELETS

        36 -> BrandC2Category.BROOCHES

        37 -> BrandC2Category.EARRINGS

        38 -> BrandC2Category.JEWELRY_SETS

        39 -> BrandC2Category.NECKLACES

        40 -> BrandC2Category.RINGS

        41 -> BrandC2Category.CUFFLINKS_AND_TIE_CLIPS

        42 -> BrandC2Category.WATCHES

        43 -> BrandC2Category.APPAREL

        44 -> BrandC2Category.ACCESSORIES

        45 -> BrandC2Category.MATERNITY

        46 -> BrandC2Category.NURSERY_AND_DECOR

        47 -> BrandC2Category.TOYS_AND_LEARNING

        48 -> BrandC2Category.GEAR_AND_ESSENTIALS

        49 -> BrandC2Category.GREETING_CARDS

        50 -> BrandC2Category.STATIONARY_AND_WRITING

        51 -> BrandC2Category.STICKERS

        52 -> BrandC2Category.PINS

        53 -> BrandC2Category.MAGNETS

        54 -> BrandC2Category.BOOKS

        55 -> BrandC2Category.GAMES_AND_PUZZLES

        56 -> BrandC2Category.CRAFTS_AND_HOBBIES

        57 -> BrandC2Category.GIFT_WRAPPING

        58 -> BrandC2Category.PARTY_SUPPLIES

        59 -> BrandC2Category.ACCESSORIES_AND_SUPPLIES

        60 -> BrandC2Category.FOOD

        61 -> BrandC2Category.TREATS

        62 -> BrandC2Category.TOYS

        63 -> BrandC2Category.COSMETICS

        64 -> BrandC2Category.CANDLES_AND_SCENTS

        65 -> BrandC2Category.HOME_DECOR

        66 -> BrandC2Category.JEWELRY

        67 -> BrandC2Category.MENS_JEWELRY

        68 -> BrandC2Category.NURSERY

        69 -> BrandC2Category.STATIONARY_AND_GREETING_CARDS

        70 -> BrandC2Category.STICKERS_PINS_AND_MAGNETS

        71 -> BrandC2Category.PARTY_AND_GIFTING

        // 72 is the highest mapped value; 73 and above, and every negative integer, fall to the
        // null branch.
        72 -> BrandC2Category.OTHER

        else -> null
    }
}
