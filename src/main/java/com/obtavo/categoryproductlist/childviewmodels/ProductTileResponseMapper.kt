package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileMapper
import com.obtavo.proto.data.ProductFirstCatNavWithLeanProductTileResponse
import io.reactivex.rxjava3.functions.Function

internal class ProductTileResponseMapper(
    private val productTileDataRepository: ProductTileMapper
) : Function<ProductFirstCatNavWithLeanProductTileResponse, List<ProductTileData>> {

    override fun apply(
        response: ProductFirstCatNavWithLeanProductTileResponse
    ): List<ProductTileData> {
        // Tiles can come from several brands, so the brand lookup uses the response's brandByToken
        // map.
        val brandGrouping = BrandGrouping.FromMultipleBrands(response.brandByToken)
        // mapList never receives a null requestId; NullSafeDefaults supplies the fallback when the
        // response has none.
        return productTileDataRepository.mapList(
            data = response.productTiles,
            brandGrouping = brandGrouping,
            requestId = NullSafeDefaults.stringOrFallback(response.requestId, "")
        )
    }

}
