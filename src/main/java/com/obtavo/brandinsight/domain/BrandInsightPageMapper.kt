/*
 * Converts one repository response into a page of BrandInsightModel items plus the token for the
 * following page. Tiles are first filtered by the converter, then wrapped with their insightToken
 * as id.
 */
package com.obtavo.brandinsight.domain

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.proto.retailer.RetailerBrandInsightResponse
import com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightTileConverter
import io.reactivex.rxjava3.functions.Function

class BrandInsightPageMapper(
    private val brandInsightListTileBuilderUseCase: BrandInsightTileConverter,
    private val pageNumber: Long?,
) : Function<RetailerBrandInsightResponse, BrandInsightPageResponse> {

    override fun apply(response: RetailerBrandInsightResponse): BrandInsightPageResponse {
        return BrandInsightPageResponse(
            elementList = brandInsightListTileBuilderUseCase
                .filterTiles(response.insightTiles, false)
                .map { brandInsightTileData ->
                    BrandInsightModel(
                        id = brandInsightTileData.insightToken,
                        brandInsightTileData = brandInsightTileData,
                        pageNumber = pageNumber ?: 1L,
                    )
                },
            nextPageToken = response.paginationData?.pageNumber?.let { nextPageNumber ->
                PageToken.NextPage(nextPageNumber + 1)
            } ?: PageToken.LastPage,
        )
    }
}
