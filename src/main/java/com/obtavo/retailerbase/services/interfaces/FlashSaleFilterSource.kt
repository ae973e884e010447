/*
 * Fetches flash sales narrowed by every selected section key and reduces the reply to filter
 * sections and a total through FlashSaleFilterMapper.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class FlashSaleFilterSource(
    private val flashSaleService: OrderListService,
    private val saleSource: QueryFlashSalesRequest.SaleSource,
) : BatchRequestService {

    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        // Only page 1 is requested, and the third argument is always null.
        return flashSaleService.getFlashSales(
            ArrayList(filterSectionList.collectAllSectionKeys()),
            saleSource,
            null,
            1
        ).map(FlashSaleFilterMapper)
    }

}
