/*
 * Decodes protobuf enum numbers into Badge.Publication constants for a Wire EnumAdapter. The type,
 * syntax and identity arguments are passed unchanged to the base class. Only fromValue is
 * overridden, as one fixed when table.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [Badge.Publication] constants; unknown values map to null.
 */
class PublicationAdapter(
    type: KClass<Badge.Publication>,
    syntax: Syntax,
    identity: Badge.Publication?
) : EnumAdapter<Badge.Publication>(type, syntax, identity) {
    /**
     * Each number maps to exactly one constant and the covered numbers run without gaps from 1 to
     * 96. So 0, any negative number and anything from 97 up fall to the else branch: for example
     * 97 returns null, as do 0 and -1. The inherited EnumAdapter decode turns that null into an
     * EnumConstantNotFoundException instead of returning a constant. Adding a publication means
     * adding a when branch here with its number; otherwise data carrying that number keeps
     * decoding as unknown. Reusing a number would change which constant older data decodes to.
     */
    override fun fromValue(value: Int): Badge.Publication? = when (value) {
        // Lookup starts at 1; no constant is listed for 0.
        1 -> Badge.Publication.ALLURE
        2 -> Badge.Publication.BETTER_HOMES
        3 -> Badge.Publication.BON_APPETIT
        4 -> Badge.Publication.BUSINESS_INSIDER
        5 -> Badge.Publication.CNBC
        6 -> Badge.Publication.COSMO
        7 -> Badge.Publication.ELLE
        8 -> Badge.Publication.FOOD_NETWORK
        9 -> Badge.Publication.FORBES
        10 -> Badge.Publication.GEAR_PATROL
        11 -> Badge.Publication.GLAMOUR
        12 -> Badge.Publication.GQ
        13 -> Badge.Publication.IN_STYLE_MAGAZINE
        14 -> Badge.Publication.KICKSTARTER
        15 -> Badge.Publication.LA_TIMES
        16 -> Badge.Publication.MARIE_CLAIRE
        17 -> Badge.Publication.MARTHA_STEWART_LIVING
        18 -> Badge.Publication.NEW_YORK_TIMES
        19 -> Badge.Publication.NYON
        20 -> Badge.Publication.OPRAH
        21 -> Badge.Publication.OUTSIDE
        22 -> Badge.Publication.PARENTS
        23 -> Badge.Publication.PEOPLE_MAGAZINE
        24 -> Badge.Publication.REAL_SIMPLE
        25 -> Badge.Publication.REFINERY_29
        26 -> Badge.Publication.SOUTHERN_LIVING
        27 -> Badge.Publication.STYLE_ME_PRETTY
        28 -> Badge.Publication.TEEN_VOGUE
        29 -> Badge.Publication.TODAY_SHOW
        30 -> Badge.Publication.TOTY_AWARD
        31 -> Badge.Publication.US_WEEKLY
        32 -> Badge.Publication.USA_TODAY
        33 -> Badge.Publication.VICE
        34 -> Badge.Publication.VOGUE
        35 -> Badge.Publication.WALL_STREET_JOURNAL
        36 -> Badge.Publication.WASHINGTON_POST
        37 -> Badge.Publication.WIRED
        38 -> Badge.Publication.SELF_MAGAZINE
        39 -> Badge.Publication.BRIDES
        40 -> Badge.Publication.BUST
        41 -> Badge.Publication.BUZZ_FEED
        42 -> Badge.Publication.COUNTRY_LIVING
        43 -> Badge.Publication.DAILY_MAIL
        44 -> Badge.Publication.FOOD_AND_WINE
        45 -> Badge.Publication.GARDEN_AND_GUN
        46 -> Badge.Publication.GOOP
        47 -> Badge.Publication.HUFF_POST
        48 -> Badge.Publication.MARTHA_STEWART_WEDDINGS
        49 -> Badge.Publication.MENS_HEALTH
        50 -> Badge.Publication.MENS_JOURNAL
        51 -> Badge.Publication.MINDBODYGREEN
        52 -> Badge.Publication.POPSUGAR
        53 -> Badge.Publication.ROMPER
        54 -> Badge.Publication.THE_BUMP
        55 -> Badge.Publication.THE_HOLLYWOOD_REPORTER
        56 -> Badge.Publication.THRILLIST
        57 -> Badge.Publication.UNCRATE
        58 -> Badge.Publication.VARIETY
        59 -> Badge.Publication.WHAT_TO_EXPECT
        60 -> Badge.Publication.ESSENCE
        61 -> Badge.Publication.GIFT_SHOP_MAGAZINE
        62 -> Badge.Publication.HAND_EYE_MAGAZINE
        63 -> Badge.Publication.IN_STORE
        64 -> Badge.Publication.STARTER_STORY
        65 -> Badge.Publication.STATIONERY_TRENDS_MAGAZINE
        66 -> Badge.Publication.HEALTH
        67 -> Badge.Publication.HGTV
        68 -> Badge.Publication.HOUSE_BEAUTIFUL
        69 -> Badge.Publication.LONNY
        70 -> Badge.Publication.LUCKY
        71 -> Badge.Publication.PAPER_CITY
        72 -> Badge.Publication.VERANDA
        73 -> Badge.Publication.VICTORIA
        74 -> Badge.Publication.W
        75 -> Badge.Publication.DARLING
        76 -> Badge.Publication.ARCHITECTURAL_DIGEST
        77 -> Badge.Publication.BUSINESS_OF_HOME
        78 -> Badge.Publication.DOMINO
        79 -> Badge.Publication.DOMUS
        80 -> Badge.Publication.LONLY_PLANET
        81 -> Badge.Publication.THE_STYLIST
        82 -> Badge.Publication.BRIT_AND_CO
        83 -> Badge.Publication.BABYLIST
        84 -> Badge.Publication.MOTHER_MAG
        85 -> Badge.Publication.PREGNANCY_AND_NEWBORN
        86 -> Badge.Publication.VANITY_FAIR
        87 -> Badge.Publication.HOUSE_AND_GARDEN
        88 -> Badge.Publication.MARKET_WATCH
        89 -> Badge.Publication.MODERN_PROFESSIONAL
        90 -> Badge.Publication.TECH_CRUNCH
        91 -> Badge.Publication.YAHOO_FINANCE
        92 -> Badge.Publication.SHARK_TANK
        93 -> Badge.Publication.HARPERS_BAZAAR
        94 -> Badge.Publication.MILLIE
        95 -> Badge.Publication.SCARY_MOMMY
        // 96 is the highest number mapped here, so any value above it lands in the else branch.
        96 -> Badge.Publication.BYRDIE
        else -> null
    }
}
