/*
 * Sets the contract for turning LeanProductTile protos into ProductTileData, either a whole list
 * or one tile at a time; subclasses must supply both steps, which stay internal to the module.
 */
package com.obtavo.producttile.data

import com.obtavo.proto.data.LeanProductTile

public abstract class ProductTileDataBase {

    internal abstract fun mapList(
        leanProductList: List<LeanProductTile>,
        brandInfoByProductIds: BrandGrouping?,
        requestId: String
    ): List<ProductTileData>

    internal abstract fun fromProto(
        leanProductTile: LeanProductTile,
        id: String,
        brandInfo: BrandInfo?,
        requestId: String
    ): ProductTileData?
}
