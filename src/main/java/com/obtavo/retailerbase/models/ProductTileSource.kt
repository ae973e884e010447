/*
 * Sealed source marker with one stateless variant, ReorderBrands, shared as one instance.
 */
package com.obtavo.retailerbase.models


sealed class ProductTileSource {
    data object ReorderBrands : ProductTileSource()
}
