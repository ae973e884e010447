/*
 * Maps one lean tile at a given list position to product tile data, so an instance can serve as an
 * indexed mapping function over a list. It builds the brand info first, then the tile key, and
 * passes both with the list id to the mapper. Any exception thrown along the way produces null.
 */
package com.obtavo.producttile.data

import com.obtavo.proto.data.LeanProductTile
import timber.log.Timber

class ProductTileBuilder(
    val mapper: ProductTileDataBuilder,
    val context: BrandGrouping?,
    val leanProductTileList: List<LeanProductTile>,
    val listId: String
) : (Int, LeanProductTile) -> ProductTileData? {
    @SuppressWarnings("TooGenericExceptionCaught")
    override fun invoke(index: Int, leanProductTile: LeanProductTile): ProductTileData? {
        return try {

            val brandInfo = mapper.buildBrandInfo(leanProductTile, context)
            // The key builder reads leanProductTileList at index, so an out-of-range index throws,
            // and the catch below turns that into null.
            mapper.fromProto(
                leanProductTile,
                mapper.tileKeyHelper.buildTileKey(index, context, leanProductTileList),
                brandInfo,
                listId
            )

        } catch (e: Exception) {
            // Tiles that cannot be mapped are logged and dropped instead of failing the whole list.
            Timber.e(e, "Element missing required data")
            Timber.d(
                "Failed to build product tile data ${leanProductTile.product?.token}, discarded.",
                leanProductTile
            )
            // Returning null lets callers drop this tile without failing the rest of the list.
            null
        } }
}
