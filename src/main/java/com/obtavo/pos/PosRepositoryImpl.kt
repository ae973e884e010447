/*
 * Implements RetailerPosRepository by building request objects with fixed limits and handing them
 * to PosService.api. The Singles are returned unchanged, with no caching or response mapping.
 */
package com.obtavo.pos

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.models.PosInformationBannerArguments.PosScreenContext
import com.obtavo.shop_integration.RetailerPosInformationBannersRequest
import com.obtavo.shop_integration.RetailerPosInformationBannersResponse
import com.obtavo.shop_integration.RetailerPosSummaryForOrderRequest
import com.obtavo.shop_integration.RetailerPosSummaryForOrderResponse
import io.reactivex.rxjava3.core.Single

class PosRepositoryImpl(
    private val posService: PosService
) : DisposableDataLayer(), RetailerPosRepository {

    /**
     * Asks for at most 5 product images; the token list is passed through as given, even if it is
     * empty.
     */
    override fun fetchPosSummary(brandOrderTokens: List<String>): Single<RetailerPosSummaryForOrderResponse> =
        posService.api.fetchSummaryForOrder(
            RetailerPosSummaryForOrderRequest(
                brandOrderTokens = brandOrderTokens,
                maxProductImageResults = 5
            )
        )

    override fun fetchPosBanners(
        screenContext: PosScreenContext,
        brandOrderTokens: List<String>
    ): Single<RetailerPosInformationBannersResponse> {
        // The when is exhaustive over PosScreenContext, so a new context must be mapped here. NONE
        // becomes PAGE_TYPE_UNKNOWN; the view model also uses NONE when no page arguments exist.
        val pageType = when (screenContext) {
            PosScreenContext.ORDER_CONFIRMATION -> RetailerPosInformationBannersRequest.PageType.ORDER_CONFIRMATION
            PosScreenContext.ORDER_DETAILS -> RetailerPosInformationBannersRequest.PageType.ORDER_DETAILS
            PosScreenContext.MY_ORDERS -> RetailerPosInformationBannersRequest.PageType.MY_ORDERS
            PosScreenContext.NONE -> RetailerPosInformationBannersRequest.PageType.PAGE_TYPE_UNKNOWN
        }
        // Requests 7 past orders alongside the mapped page type.
        return posService.api.fetchInformationBanners(
            RetailerPosInformationBannersRequest(
                pageType = pageType,
                brandOrderTokens = brandOrderTokens,
                numPastOrdersToFetch = 7
            )
        )
    }
}
