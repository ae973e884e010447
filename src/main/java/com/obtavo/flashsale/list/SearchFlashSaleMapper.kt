/*
 * Maps one flash sale token to a card. It looks up the sale and its brand in the response and
 * times the card against a given clock reading.
 */
package com.obtavo.flashsale.list

import com.obtavo.proto.data.QueryFlashSalesResponse
import timber.log.Timber

class SearchFlashSaleMapper(
    private val response: QueryFlashSalesResponse,
    private val nowMillis: Long
): (String) -> ScreenModel.Result? {

    override fun invoke(flashSaleToken: String): ScreenModel.Result? {
        return try {
            // A token missing from flashSales throws, which is caught below and turned into null;
            // a missing brand only gives an empty name.
            val flashSale = response.flashSales[flashSaleToken]!!
            val brandName = response.brands[flashSale.brandToken]?.name.orEmpty()
            flashSale.toFlashSaleCard(
                brandName = brandName,
                currentTimeMillis = nowMillis
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $flashSaleToken")
            } catch (printException: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
