/*
 * Translates integer wire values into FieldName constants so Wire's EnumAdapter can decode this
 * enum. Every number from 0 through 64 maps to exactly one constant, with no gaps. These numbers
 * are what appears in encoded bytes, so renumbering or swapping arms changes how data that is
 * already stored or sent gets read.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FilterSection.FieldName
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class FieldNameAdapter(
  kclass: KClass<FieldName>,
  syntax: Syntax,
  typeValue: FieldName?
) : com.squareup.wire.EnumAdapter<FieldName>(kclass, syntax, typeValue) {
  /**
   * Lookup is a plain when over literal numbers; anything outside 0 to 64 returns null instead of
   * a constant.
   */
  override fun fromValue(`value`: Int): FieldName? = when (value) {
    // Zero maps to the UNKNOWN member rather than null, so an explicit 0 on the wire still decodes
    // to a constant.
    0 -> FieldName.FIELD_NAME_UNKNOWN
    1 -> FieldName.CATEGORY
    2 -> FieldName.WHOLESALE_PRICE
    3 -> FieldName.MAKER_MINIMUM
    4 -> FieldName.MAKER_VALUE
    5 -> FieldName.BRAND
    6 -> FieldName.INSIDER
    7 -> FieldName.LOCATION
    8 -> FieldName.MAKER_SPECIAL
    9 -> FieldName.LEAD_TIME
    10 -> FieldName.SHIPS_FROM
    11 -> FieldName.SORTING
    12 -> FieldName.CLEARANCE
    13 -> FieldName.COLLECTION_PRICE
    14 -> FieldName.RETAIL_PRICE
    15 -> FieldName.DELIVERY_METHOD
    16 -> FieldName.PRODUCT_ATTRIBUTE
    17 -> FieldName.RETAILER_TYPE
    18 -> FieldName.PROXIMITY
    19 -> FieldName.FOR_PERIOD
    20 -> FieldName.BREAKDOWN
    21 -> FieldName.BESTSELLER_CATEGORY
    22 -> FieldName.STORE_TYPE
    23 -> FieldName.BESTSELLER_MAKER_VALUE
    24 -> FieldName.BESTSELLER_REGION
    25 -> FieldName.DISCOUNT_PERCENTAGE
    26 -> FieldName.DELIVERY_WINDOW
    27 -> FieldName.BRAND_CERTIFICATIONS
    28 -> FieldName.PREORDER_WINDOW
    29 -> FieldName.FAIRE_FASHION_WEEK
    30 -> FieldName.TOP_SHOP
    31 -> FieldName.MID_PRICE_POINT_PLUS
    32 -> FieldName.ON_MARKET_LIST
    33 -> FieldName.ADDED_TO_CART
    34 -> FieldName.PREVIOUSLY_ORDERED
    35 -> FieldName.FFW_NEVER_ORDERED_DISCOUNT
    36 -> FieldName.SHOP_BASED_IN_COUNTRY
    37 -> FieldName.BRAND_NEW_PRODUCTS
    38 -> FieldName.BASED_IN
    39 -> FieldName.MADE_IN
    40 -> FieldName.BRAND_PROMOTION
    41 -> FieldName.MARKET_LIST
    42 -> FieldName.EUROPEAN_LOCATION
    43 -> FieldName.SHIP_WINDOW
    44 -> FieldName.FFW_PREVIOUSLY_ORDERED
    45 -> FieldName.FAIRE_SPECIALS
    46 -> FieldName.USER
    47 -> FieldName.NEW_PRODUCTS
    48 -> FieldName.TAXONOMY_TYPE
    49 -> FieldName.CART_SUBMITTED_FOR_REVIEW
    50 -> FieldName.FAIRE_PROTECTION
    51 -> FieldName.BRAND_PROMOTION_TOGGLE
    52 -> FieldName.LOW_MINIMUM
    53 -> FieldName.MARKUP
    54 -> FieldName.FAIRE_DETERMINED_LOCATION
    55 -> FieldName.BRAND_SAMPLES
    56 -> FieldName.ORDER_DATE
    57 -> FieldName.ORDER_STATUS
    58 -> FieldName.ECO_FRIENDLY_PRODUCT_ATTRIBUTES
    59 -> FieldName.ECO_FRIENDLY_PRODUCT_ATTRIBUTE_VALUES
    60 -> FieldName.EXCLUSIVITY
    61 -> FieldName.NEW_ARRIVALS_FREE_SHIPPING
    62 -> FieldName.TRENDING
    63 -> FieldName.RETAILER_STORE
    // 64 is the highest mapped value; a constant added to the enum needs its own arm here,
    // otherwise its number decodes as null.
    64 -> FieldName.TOP_CATEGORY_PILLS
    else -> null
  }
}
