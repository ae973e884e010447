package com.obtavo.retailerbase.boards

/**
 * How a board lists its saved items: grouped by brand or as single products.
 */
enum class BoardSortOrder {
    BY_BRAND,
    BY_PRODUCT,
}
