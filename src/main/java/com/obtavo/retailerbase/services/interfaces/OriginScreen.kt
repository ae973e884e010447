/*
 * Screens a flow can start from: search results, a category or a product.
 */
package com.obtavo.retailerbase.services.interfaces


sealed class OriginScreen {
    data object SearchResults : OriginScreen()
    data object Category : OriginScreen()
    data object Product : OriginScreen()
}
