/*
 * Names two ways to group items: by brand or by product.
 */
package com.obtavo.retailerbase.boards

enum class BoardGrouping {
    BY_BRAND,
    BY_PRODUCT,
}
