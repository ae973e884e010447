/*
 * Tile item kinds; the only case is an argument-free Product.
 */
package com.obtavo.retailerbase.models


sealed class TileItem {
    data object Product : TileItem()
}
