/*
 * Maps a carousel response to product tile data, treating every tile as coming from the same brand
 * and passing an empty string when the response has no requestId.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.proto.data.UserJourneyBrandPageCarouselResponse
import io.reactivex.rxjava3.functions.Function

internal class ResponseProductTilesMapper(
    private val viewModel: ProductTileCarouselViewModel
) : Function<UserJourneyBrandPageCarouselResponse, List<ProductTileData>> {
    override fun apply(
        response: UserJourneyBrandPageCarouselResponse
    ): List<ProductTileData> =
        viewModel.productTileDataListBuilder.mapList(
            leanProductList = response.productTiles,
            brandInfoByProductIds = BrandGrouping.AllFromSameBrand,
            requestId = response.requestId ?: "",
        )

}
