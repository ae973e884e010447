/*
 * Describes the Retrofit calls for a retailer's invoices: reading, searching and paying them, and
 * downloading an invoice PDF. Details and the PDF are addressed by brand order token in the path,
 * while search and its filter options take their criteria in the request body.
 */
package com.obtavo.retailerbase.network

import com.obtavo.mvvmcore.network.Debounced
import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.proto.data.InvoicesResponse
import com.obtavo.proto.data.InvoicesSearchFiltersRequest
import com.obtavo.proto.data.InvoicesSearchFiltersResponse
import com.obtavo.proto.data.InvoicesSearchRequest
import com.obtavo.proto.data.InvoicesSearchResponse
import com.obtavo.proto.data.InvoicesSummaryResponse
import com.obtavo.proto.data.PayInvoicesRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InvoiceApi {

    @GET("/api/retailer/invoices-summary")
    fun getInvoicesSummary(): Single<InvoicesSummaryResponse>

    @GET("/api/invoices/v2/{brand_order_token}")
    fun getInvoiceDetailsV2(
        @Path("brand_order_token") brandOrderToken: String
    ): Single<InvoiceDetailsV2>

    @POST("/api/retailer/invoices-search")
    fun searchInvoices(@Body request: InvoicesSearchRequest): Single<InvoicesSearchResponse>

    /**
     * Resubscribing or retrying this Single sends the payment POST again.
     */
    @POST("/api/payment/pay-invoices")
    fun payInvoices(@Body request: PayInvoicesRequest): Single<InvoicesResponse>

    @POST("/api/retailer/invoices-search/filters")
    fun getInvoicesSearchFilters(@Body request: InvoicesSearchFiltersRequest): Single<InvoicesSearchFiltersResponse>

    @GET("/api/invoices/{brand_order_token}/pdf")
    @Debounced
    fun getInvoicePdf(
        @Path("brand_order_token") brandOrderToken: String
    ): Single<Response<ResponseBody>>

}
