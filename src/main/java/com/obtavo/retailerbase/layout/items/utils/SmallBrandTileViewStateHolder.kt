/*
 * Wraps a SmallBrandTileModel in a holder that also implements ItemSorter.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.brandtile.smallbrandtile.SmallBrandTileModel

class SmallBrandTileViewStateHolder(
    val smallBrandTileViewStateBuilder: SmallBrandTileModel
) : ItemSorter
