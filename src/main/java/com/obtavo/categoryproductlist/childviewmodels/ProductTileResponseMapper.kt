/*
 * Converts a catalog response into ProductTileData by handing its lean product tiles to
 * ProductTileDataBase.mapList.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileDataBase
import com.obtavo.proto.data.ProductFirstCatNavWithLeanProductTileResponse
import io.reactivex.rxjava3.functions.Function

internal class ProductTileResponseMapper(
    private val productTileDataRepository: ProductTileDataBase
) : Function<ProductFirstCatNavWithLeanProductTileResponse, List<ProductTileData>> {

    override fun apply(
        response: ProductFirstCatNavWithLeanProductTileResponse
    ): List<ProductTileData> {
        // Brand info is built from the response's brandByToken map as a FromMultipleBrands
        // grouping and passed to mapList for all tiles of the response.
        val brandGrouping = BrandGrouping.FromMultipleBrands(response.brandByToken)
        return productTileDataRepository.mapList(
            leanProductList = response.productTiles,
            brandInfoByProductIds = brandGrouping,
            requestId = NullSafeDefaults.stringOrFallback(response.requestId, "")
        )
    }

}
