package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetFlashSalesResponse
import io.reactivex.rxjava3.core.Single

/**
 * Loads the flash sale cached under a flash sale token, with its prepacked items shown.
 */
class CacheKeyLookup(private val owner: FlashSalesManager) : (String) -> Single<GetFlashSalesResponse> {
    override fun invoke(flashSaleToken: String): Single<GetFlashSalesResponse> =
        owner.flashSaleApi.getFlashSales(flashSaleToken, false)
}
