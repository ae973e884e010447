/*
 * Returns null for any tile, so all tiles share one content type.
 */
package com.obtavo.branddetails.collections

import com.obtavo.slate.retailer.labs.collection.CollectionTileViewState

internal val TileNullSelector = { _: CollectionTileViewState? -> null }
