/*
 * Describes, as Retrofit endpoints, the calls a retailer makes around brand orders, their draft
 * invoices and their sample requests. Each method only describes an HTTP call: Retrofit builds the
 * implementation, fills path segments from the @Path arguments and serializes each @Body with the
 * converter configured on the Retrofit instance. Every call returns a cold RxJava type, so nothing
 * is sent until subscription and each new subscription sends the request again. Paths with a
 * leading slash resolve from the host root, and paths without one resolve under the base URL's own
 * path.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.BrandOrderCountsByState
import com.obtavo.proto.data.CancelBrandOrderRequest
import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.proto.data.CompensateDutiesBillRequest
import com.obtavo.proto.data.CompensateDutiesBillResponse
import com.obtavo.proto.data.CondensedOrderCheckoutSummary
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.ListOrdersByBrandOrderRequest
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse
import com.obtavo.proto.data.UpdateRetailerPackingSlipNotesForBrandOrderRequest
import com.obtavo.proto.data.UpdateRetailerPackingSlipNotesForBrandOrderResponse
import com.obtavo.proto.draftorders.ConfirmDraftOrderRequest
import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.proto.draftorders.CreateInvoiceCustomerRequest
import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersRequest
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import com.obtavo.proto.draftorders.RejectBrandInvoiceRequest
import com.obtavo.proto.draftorders.RejectBrandInvoiceResponse
import com.obtavo.proto.samples.ListRetailerSampleRequestsRequest
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.proto.samples.RetailerSampleReviewRequest
import com.obtavo.proto.samples.RetailerSampleReviewResponse
import com.obtavo.proto.shipping.ShippingCostAdjustmentApprovalRequest
import com.obtavo.proto.shipping.ShippingCostAdjustmentResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrandOrderApi {
    @GET("/api/order/brand-order-counts-by-state")
    fun getBrandOrderCountsByState(): Single<BrandOrderCountsByState>

    @GET("/api/retailer/sample/{sample_request_token}")
    fun getRetailerSampleRequest(
        @Path("sample_request_token") sampleRequestToken: String
    ): Single<RetailerSampleRequest>

    /**
     * The token goes into the URL and the review into the body; a non-2xx reply reaches
     * subscribers as an error rather than as a success value.
     */
    @POST("/api/retailer/sample/{sample_request_token}/review")
    fun reviewRetailerSample(
        @Path("sample_request_token") sampleRequestToken: String,
        @Body request: RetailerSampleReviewRequest
    ): Single<RetailerSampleReviewResponse>

    @GET("/api/recommendations/{order_token}/products-from-similar-brands")
    fun getProductsFromSimilarBrands(
        @Path("order_token") orderToken: String
    ): Single<ProductsFromSimilarBrandsResponse>

    /**
     * Has no leading slash, so unlike the other sample endpoints it resolves relative to the base
     * URL path; both forms reach the same URL only when the base URL has no path of its own.
     */
    @POST("api/retailer/sample/list")
    fun listRetailerSampleRequests(
        @Body request: ListRetailerSampleRequestsRequest
    ): Single<ListRetailerSampleRequestsResponse>

    /**
     * The same brand invoice token also addresses getDraftOrder and rejectBrandInvoice.
     */
    @POST("/api/draft-order/confirm/{brand_invoice_token}")
    fun confirmDraftOrder(
        @Path("brand_invoice_token") brandInvoiceToken: String,
        @Body data: ConfirmDraftOrderRequest
    ): Single<ConfirmDraftOrderResponse>

    /**
     * The path is keyed by the order and brand tokens together; getSimilarBrandsLayout takes the
     * same pair in the same order.
     */
    @GET("/api/order/{order_token}/{brand_token}/details")
    fun getEnhancedOrderDetails(
        @Path("order_token") orderToken: String,
        @Path("brand_token") brandToken: String
    ): Single<EnhancedOrderResponse>

    @GET("/api/brand-order/{brand_order_token}/cancellation-reasons")
    fun getCancellationReasons(
        @Path("brand_order_token") brandOrderToken: String
    ): Single<CancellationReasonsResponse>

    /**
     * Emits the nested BrandOrderSummary type, not the outer CondensedOrderCheckoutSummary
     * message.
     */
    @GET("api/brand-order/{brand_order_token}/condensed-checkout-summary")
    fun getCondensedOrderCheckoutSummary(
        @Path("brand_order_token") brandOrderToken: String
    ): Single<CondensedOrderCheckoutSummary.BrandOrderSummary>

    @POST("api/v2/brand-orders/retailer-packing-slip-notes")
    fun updateRetailerPackingSlipNotes(
        @Body request: UpdateRetailerPackingSlipNotesForBrandOrderRequest
    ): Single<UpdateRetailerPackingSlipNotesForBrandOrderResponse>

    /**
     * Emits the brand order the server returns after cancelling; getCancellationReasons takes the
     * same token.
     */
    @POST("/api/brand-order/{brand_order_token}/retailer-cancel")
    fun cancelBrandOrder(
        @Path("brand_order_token") brandOrderToken: String,
        @Body data: CancelBrandOrderRequest
    ): Single<BrandOrder>

    @POST("api/brand-order/{brand_order_token}/compensate-duties-bill")
    fun compensateDutiesBill(
        @Path("brand_order_token") brandOrderToken: String,
        @Body request: CompensateDutiesBillRequest
    ): Single<CompensateDutiesBillResponse>

    /**
     * Each string in eTags becomes its own If-None-Match header, and an empty vararg sends none;
     * the Cache-Control value is whatever the caller passes. This reads the same path as
     * listOrdersByBrandOrder, but with GET, resolved relative to the base URL, and with only a
     * page size. A 304 Not Modified reply falls outside 2xx, so it arrives as an error rather than
     * as an emitted response.
     */
    @GET("api/order/list-by-brand-order")
    fun listOrdersByBrandOrderPaged(
        @Query("page_size") pageSize: Int,
        @Header("Cache-Control") cacheControl: String,
        @Header("If-None-Match") vararg eTags: String
    ): Observable<ListOrdersByBrandOrderResponse>

    @POST("/api/order/list-by-brand-order")
    fun listOrdersByBrandOrder(
        @Body request: ListOrdersByBrandOrderRequest
    ): Single<ListOrdersByBrandOrderResponse>

    @POST("/api/draft-order/reject/{brandInvoiceToken}")
    fun rejectBrandInvoice(
        @Path("brandInvoiceToken") brandInvoiceToken: String,
        @Body request: RejectBrandInvoiceRequest
    ): Single<RejectBrandInvoiceResponse>

    /**
     * Sent as POST, so the request criteria travel in the body, while the retailer token goes in
     * the path.
     */
    @POST("/api/draft-order/{retailer_token}/get-retailer-draft-orders")
    fun getRetailerDraftOrders(
        @Path("retailer_token") retailerToken: String,
        @Body data: GetRetailerDraftOrdersRequest
    ): Single<GetRetailerDraftOrdersResponse>

    @GET("api/order/{order_token}/{brand_token}/similar_brands")
    fun getSimilarBrandsLayout(
        @Path("order_token") orderToken: String,
        @Path("brand_token") brandToken: String
    ): Single<LayoutElement>

    @GET("/api/draft-order/get-draft-order/{brand_invoice_token}")
    fun getDraftOrder(
        @Path("brand_invoice_token") brandInvoiceToken: String
    ): Single<GetDraftOrderResponse>

    /**
     * A retry or a second subscription sends the approval POST again.
     */
    @POST("/api/shipments/shipping-cost-adjustment/brand_order/{brand_order_token}/approve-shipping-cost")
    fun approveShippingCost(
        @Path("brand_order_token") brandOrderToken: String,
        @Body request: ShippingCostAdjustmentApprovalRequest
    ): Single<ShippingCostAdjustmentResponse>

    @POST("/api/draft-order/create-or-update-customer")
    fun createOrUpdateInvoiceCustomer(
        @Body request: CreateInvoiceCustomerRequest
    ): Single<CreateInvoiceCustomerResponse>
}
