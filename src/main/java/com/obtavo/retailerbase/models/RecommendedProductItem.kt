/*
 * Sealed root with one stateless variant, Product, shared as one instance.
 */
package com.obtavo.retailerbase.models


sealed class RecommendedProductItem {
    data object Product : RecommendedProductItem()
}
