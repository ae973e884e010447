/*
 * Wraps the flash-sale network API. getOrders builds a CreateOrderFromFlashSaleRequest and returns
 * the created orders response, and getFlashSales queries one page of flash sales against the
 * flash-sale grid.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.CreateOrderFromFlashSaleRequest
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailerbase.models.FilterContainer
import com.obtavo.retailerbase.network.FlashSaleService
import com.obtavo.retailerbase.services.interfaces.OrderListService
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class FlashSaleServiceImpl(
    private val flashSaleApi: FlashSaleService
) : OrderListService {
    /**
     * The three tokens and the payment term are passed unchanged, with no checks on the client
     * side.
     */
    override fun getOrders(
        flashSaleToken: String,
        addressToken: String,
        instrumentToken: String,
        paymentTerm: PaymentTerm,
        shippingMethod: String?
    ): Single<OrdersResponse> {
        // shippingMethod is forwarded as shippingOptionId and may be null.
        return flashSaleApi.createFlashSaleOrder(
            CreateOrderFromFlashSaleRequest(
                flashSaleToken = flashSaleToken,
                instrumentToken = instrumentToken,
                addressToken = addressToken,
                paymentTerm = paymentTerm,
                shippingOptionId = shippingMethod,
            )
        )
    }

    override fun getFlashSales(
        filterOptionKeys: ArrayList<*>,
        saleSource: QueryFlashSalesRequest.SaleSource,
        page: Int?,
        pageSize: Int,
    ): Single<*> {
        Timber.d("Fetching page $page")
       // Each filter key must be a String or the cast throws ClassCastException. A null page is
       // sent as a null pageNumber, while pageSize is always set.
       return flashSaleApi.searchFlashSales(
           QueryFlashSalesRequest(
               pageNumber = page?.toLong(),
               pageSize = pageSize.toLong(),
               filterOptionKeys = filterOptionKeys.map { it as String },
               source = saleSource,
               gridName = getGridName(FilterContainer.FLASH_SALE_GRID),
           )
       )
    }
}
