/*
 * Extends ProductTileDataBase but maps nothing: calling mapList or fromProto throws
 * UnsupportedOperationException, so no tile can come from this class.
 */
package com.obtavo.producttile.data

import com.obtavo.proto.data.LeanProductTile

public class RetailerProductStateBuilder(private val staticBoardStateBuilderUseCase: LayoutUpdateCombiner) :
    ProductTileDataBase() {

    /**
     * The return type narrows to MutableList, which Kotlin allows because an override may return a
     * subtype of the declared List.
     */
    override fun mapList(
        leanProductList: List<LeanProductTile>,
        brandInfoByProductIds: BrandGrouping?,
        requestId: String
    ): MutableList<ProductTileData> {
        throw UnsupportedOperationException("This should never been called")
    }

    override fun fromProto(
        leanProductTile: LeanProductTile,
        id: String,
        brandInfo: BrandInfo?,
        requestId: String
    ): ProductTileData {
        throw UnsupportedOperationException("This should never been called")
    }
}
