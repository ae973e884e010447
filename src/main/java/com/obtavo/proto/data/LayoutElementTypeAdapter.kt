/*
 * Resolves layout element type codes read off the wire into constants, serving as the lookup the
 * inherited Wire enum decode consults for each integer. The known codes are sparse and listed out
 * of numeric order, so any code between them, such as 1, 2, 5 or 9, has no constant and returns
 * null, which the inherited decode reports as an unknown value. The constructor only forwards the
 * enum class, syntax and default value to the superclass.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LayoutElement.LayoutElementType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LayoutElementTypeAdapter(type: KClass<LayoutElementType>, syntax: Syntax, defaultValue: LayoutElementType?) : EnumAdapter<LayoutElementType>(type, syntax, defaultValue) {
  /**
   * Each branch key is distinct, so the order of branches does not change the result: a lookup of
   * 148 reaches DYNAMIC_GRID_OR_CAROUSEL even though it sits between 121 and 149 rather than at
   * the end. There is no branch for 0, so a zero code also returns null.
   */
  override fun fromValue(value: Int): LayoutElementType? = when (value) {
    3 -> LayoutElementType.MAIN_VALUE_PROPS
    4 -> LayoutElementType.SMALL_MAKER_TILE_CAROUSEL
    7 -> LayoutElementType.IN_PAGE_IMAGE
    8 -> LayoutElementType.SMALL_FLASH_SALE_CAROUSEL
    54 -> LayoutElementType.SHOP_EUROPE_EDUCATIONAL_BANNER
    55 -> LayoutElementType.REORDER_HOMEFEED_CAROUSEL
    73 -> LayoutElementType.SHOWROOM_FEATURED_PRODUCTS_CAROUSEL
    74 -> LayoutElementType.SHOWROOM_TRENDING_PRODUCTS_CAROUSEL
    12 -> LayoutElementType.LARGE_MAKER_TILE
    20 -> LayoutElementType.R2B_ENTRY_POINT
    25 -> LayoutElementType.PRODUCT_TILE_CAROUSEL
    83 -> LayoutElementType.SEARCH_QUERIES_CAROUSEL
    101 -> LayoutElementType.INSIDER_HOMEPAGE_UPSELL_CAROUSEL
    104 -> LayoutElementType.SHOP_BY_ATTRIBUTE_POSTER
    111 -> LayoutElementType.SAMPLE_REQUEST_CAROUSEL
    116 -> LayoutElementType.BUY_FROM_SAMPLES_CAROUSEL
    124 -> LayoutElementType.GRID_TILE_CAROUSEL
    107 -> LayoutElementType.RETAILER_BRAND_INSIGHTS_CAROUSEL
    108 -> LayoutElementType.RECENT_SEARCHES_CAROUSEL
    120 -> LayoutElementType.VERTICALLY_EXPANDABLE_PRODUCT_GRID
    121 -> LayoutElementType.NO_OP_LAYOUT_ELEMENT
    148 -> LayoutElementType.DYNAMIC_GRID_OR_CAROUSEL
    149 -> LayoutElementType.MULTI_IMAGE_TITLE_BANNER
    // Codes 62 through 69 form an unbroken run, while 70 to 72, between this run and the 73 branch
    // above, have no constant.
    62 -> LayoutElementType.SHOWROOM_CORE_VALUE_PROPS_WITH_C2
    63 -> LayoutElementType.SHOWROOM_ILLUSTRATE_VETTING_CRITERIA_BANNER
    64 -> LayoutElementType.SHOWROOM_EDITORIALIZED_CATEGORIES
    65 -> LayoutElementType.SHOWROOM_FEATURED_BRANDS
    66 -> LayoutElementType.SHOWROOM_HIGHLIGHT_BRAND_BANNER
    67 -> LayoutElementType.SHOWROOM_VETTING_CRITERIA
    68 -> LayoutElementType.SHOWROOM_VALUES_TITLE_BANNER
    69 -> LayoutElementType.SHOWROOM_VALUES_PROPS_INLINE_BANNER
    85 -> LayoutElementType.SEARCH_FILTER_PILLS
    86 -> LayoutElementType.GIFT_GUIDE_TILE
    87 -> LayoutElementType.TESTIMONIAL_CAROUSEL
    88 -> LayoutElementType.MOBILE_WELCOME_CATEGORIES
    // 126 through 132 are contiguous; 133 and 134 are skipped, so they return null, as do 139, 145
    // to 147 and 150 in the runs below.
    126 -> LayoutElementType.MOST_POPULAR_BRANDS
    127 -> LayoutElementType.MOBILE_WEB_PILLS
    128 -> LayoutElementType.COMMUNITY_CATEGORY_BANNER
    129 -> LayoutElementType.WAREHOUSE_SALE_CAROUSEL
    130 -> LayoutElementType.FAIRE_MARKETS_PRE_SHOW_BANNER
    131 -> LayoutElementType.FAIRE_MARKETS_HERO_BANNER
    132 -> LayoutElementType.RETAILER_MULTI_USER_TEAM_EDUCATION_BANNER
    135 -> LayoutElementType.SQUARE_IMAGE_PRODUCT_CAROUSEL
    136 -> LayoutElementType.DYNAMIC_GRID
    137 -> LayoutElementType.MARKETING_BANNER
    138 -> LayoutElementType.FULL_WIDTH_IMAGE_BANNER
    140 -> LayoutElementType.SPA_SALON_RETAILER_CALLOUT
    141 -> LayoutElementType.ECO_FRIENDLY_DEFINITION_BANNER
    142 -> LayoutElementType.SMALL_DISMISSABLE_PROMO_BANNER
    143 -> LayoutElementType.AVATAR_CAROUSEL
    144 -> LayoutElementType.AVATAR_CAROUSEL_WITH_GRID
    151 -> LayoutElementType.DYNAMIC_OR_ALTERNATING_GRID
    152 -> LayoutElementType.NEW_BRANDS_FREE_SHIPPING_BANNER
    153 -> LayoutElementType.HOMEPAGE_FILTERABLE_CAROUSEL
    154 -> LayoutElementType.DYNAMIC_SPARSE_GRID
    155 -> LayoutElementType.BROWSE_HOMEPAGE_PROMOTIONAL_BANNER
    156 -> LayoutElementType.HORIZONTAL_LINE
    // The low codes resume here after the higher ones above; 32 to 34, 38 and 44 fall in the gaps
    // of this run and return null.
    27 -> LayoutElementType.TALL_CATEGORY_TILE
    28 -> LayoutElementType.SMALL_CATEGORY_TILE
    29 -> LayoutElementType.TESTIMONIAL
    30 -> LayoutElementType.CIRCULAR_CATEGORY_TILE
    31 -> LayoutElementType.DISMISSABLE_TOP_BANNER
    35 -> LayoutElementType.HOMEPAGE_APP_DOWNLOAD_BANNER
    36 -> LayoutElementType.PROMOTIONAL_DISCOUNT_BANNER
    37 -> LayoutElementType.HOMEPAGE_INLINE_ORDER_REVIEW_BANNER
    39 -> LayoutElementType.HOMEPAGE_SEARCH_QUERIES_BANNER
    40 -> LayoutElementType.PRODUCT_TILE_GRID
    41 -> LayoutElementType.MID_PRICE_POINT_PLUS_CATEGORY_HOME_PAGE_HEADER_BANNER
    42 -> LayoutElementType.SHOP_MID_PRICE_POINT_PLUS_PRODUCTS_BANNER
    43 -> LayoutElementType.MID_PRICE_POINT_PLUS_PAGE_TITLE
    45 -> LayoutElementType.PRODUCT_IMAGE_CAROUSEL
    46 -> LayoutElementType.LARGE_PRODUCT_GRID
    47 -> LayoutElementType.HIGHLIGHTED_PRODUCTS_CAROUSEL
    48 -> LayoutElementType.SIMPLE_TEXT_BANNER
    76 -> LayoutElementType.LEAN_PRODUCT_WITH_BRAND_TILE_CAROUSEL
    77 -> LayoutElementType.HOME_PAGE_MESSAGE_CAROUSEL
    // 78 is the last branch listed, but 156 is the largest known code; anything above 156 returns
    // null.
    78 -> LayoutElementType.IN_PAGE_IMAGE_SECONDARY
    else -> null
  }
}
