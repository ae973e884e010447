/*
 * Enumerates three grid containers. Declaration order sets their ordinals and the order of
 * values().
 */
package com.obtavo.retailerbase.models

enum class FilterContainer { FLASH_SALE_GRID, SEARCH_RESULTS_GRID, BRAND_CATEGORY_GRID }
