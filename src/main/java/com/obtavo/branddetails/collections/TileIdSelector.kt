package com.obtavo.branddetails.collections

import com.obtavo.mvvmcore.orDefault
import com.obtavo.slate.retailer.labs.collection.CollectionTileViewState

/**
 * Selects tile id and returns empty string as the default value if tile id is null
 */
internal val TileIdSelector = { c: CollectionTileViewState ->
    (c.collectionTileId.title as? String).orDefault("")
}
