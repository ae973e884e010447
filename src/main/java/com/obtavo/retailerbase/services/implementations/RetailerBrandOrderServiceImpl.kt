/*
 * Serves the retailer's order, draft-order, invoice and sample-request operations by forwarding to
 * BrandOrderApi, mostly after packing arguments into a request object, and returns the API's
 * Single unchanged. observeOrders is the only path that goes through a cache. The lazy
 * cacheService is built once per instance from cacheCallFactory, and its fetch lambda issues an
 * unfiltered listOrdersByBrandOrder request whose results arrive as an Observable of CallResponse.
 * The listOrdersByBrandOrder override, with tab, search and filters, always calls the API
 * directly. Some overrides act beyond their names: getOrderDetails confirms a draft,
 * updateBrandOrder cancels an order, and getShippingAdjustment approves a shipping cost.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.cache.getcacheandrevalidate.CacheFactory
import com.obtavo.cache.getcacheandrevalidate.CacheRevalidator
import com.obtavo.cache.getcacheandrevalidate.CallFactoryImpl
import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.proto.data.Address
import okhttp3.CacheControl
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.BrandOrderCountsByState
import com.obtavo.proto.data.CancelBrandOrderRequest
import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.proto.data.CompensateDutiesBillRequest
import com.obtavo.proto.data.CompensateDutiesBillResponse
import com.obtavo.proto.data.CondensedOrderCheckoutSummary
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.ListOrdersByBrandOrderRequest
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse
import com.obtavo.proto.data.RequestPaginationData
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
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.network.BrandOrderApi
import com.obtavo.retailerbase.services.interfaces.BrandOrderService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
internal class RetailerBrandOrderServiceImpl(internal val orderApi: BrandOrderApi) : BrandOrderService {
  /**
   * This factory is created per instance rather than injected, and cacheService first uses it when
   * observeOrders runs.
   */
  internal val cacheCallFactory: CacheFactory = CallFactoryImpl()
  // Cache-and-revalidate wrapper around the order list call, created on first use
  private val cacheService: CacheRevalidator<Int, ListOrdersByBrandOrderResponse> by lazy {
    // The value handed to this lambda is the limit (observeOrders' page size) of the first page. No search,
    // filter keys or tab are set, so cached pages are always the unfiltered list.
    orderApi.run { cacheCallFactory.createCache { limit: Int, _: CacheControl -> listOrdersByBrandOrder(ListOrdersByBrandOrderRequest(data = RequestPaginationData(null, limit.toLong()))) } }
  }

  /**
   * One note is sent together with all the listed brand order tokens.
   */
  override fun updatePackingSlipNotes(brandOrdersToUpdate: List<TokenRequest.BrandRequest>, packingSlipNote: String, orderIdentifier: BrandSource.Brand): Single<UpdateRetailerPackingSlipNotesForBrandOrderResponse> = UpdateRetailerPackingSlipNotesForBrandOrderRequest(packingSlipNote, brandOrdersToUpdate.map { it.token })
      .let { orderApi.updateRetailerPackingSlipNotes(it) }
  /**
   * Confirms the draft named by draftOrderToken and passes the note through as orderNote, so a
   * null note is sent as null.
   */
  override fun getOrderDetails(orderIdentifier: BrandSource.Draft, note: String?): Single<ConfirmDraftOrderResponse> = ConfirmDraftOrderRequest(null, true, orderNote = note)
      .run { orderApi.confirmDraftOrder(orderIdentifier.draftOrderToken, this) }

  /**
   * These overrides pass their arguments to the matching BrandOrderApi call unchanged and return
   * its Single as is.
   */
  override fun getOrderCounts(): Single<BrandOrderCountsByState> = orderApi.getBrandOrderCountsByState()
  override fun getSampleRequest(sampleRequestToken: String): Single<RetailerSampleRequest> = orderApi.getRetailerSampleRequest(sampleRequestToken)
  override fun submitSampleReview(sampleRequestToken: String, request: RetailerSampleReviewRequest): Single<RetailerSampleReviewResponse> = orderApi.reviewRetailerSample(sampleRequestToken, request)
  override fun getSimilarBrandProducts(orderToken: String): Single<ProductsFromSimilarBrandsResponse> = orderApi.getProductsFromSimilarBrands(orderToken)
  override fun listSampleRequests(request: ListRetailerSampleRequestsRequest): Single<ListRetailerSampleRequestsResponse> = orderApi.listRetailerSampleRequests(request)
  /**
   * The reason travels in the request body, while the invoice token is passed as a separate
   * argument.
   */
  override fun rejectInvoice(brandInvoiceToken: String, rejectionReason: String): Single<RejectBrandInvoiceResponse> = RejectBrandInvoiceRequest(rejectionReason)
      .let { orderApi.rejectBrandInvoice(brandInvoiceToken, it) }

  /**
   * The first call creates cacheService. Its lambda always sends a null offset, so every fetch it
   * makes starts at the beginning of the order list.
   */
  override fun observeOrders(page: Int): Observable<CallResponse<ListOrdersByBrandOrderResponse>> {
    return cacheService.fetchAndRevalidate(page)
  }

  override fun getCancellationReasons(brandOrderToken: String): Single<CancellationReasonsResponse> {
    return orderApi.getCancellationReasons(brandOrderToken)
  }
  override fun getBrandOrderSummary(brandOrderToken: String): Single<CondensedOrderCheckoutSummary.BrandOrderSummary> = orderApi.getCondensedOrderCheckoutSummary(brandOrderToken)
  /**
   * offset is sent as pageNumber and limit as pageSize, and either may be null.
   */
  override fun getDraftOrders(retailerToken: RetailerToken, offset: Int?, limit: Int?): Single<GetRetailerDraftOrdersResponse> {
    return GetRetailerDraftOrdersRequest(pageNumber = offset, pageSize = limit).run { orderApi.getRetailerDraftOrders(retailerToken.token, this) }
  }

  override fun compensateDuties(brandOrderToken: String, billedDutiesAmount: FaireMoney): Single<CompensateDutiesBillResponse> {
    // The billed amount is wrapped in the request body, and the order token is passed as a
    // separate argument.
    return CompensateDutiesBillRequest(billedDutiesAmount).run { orderApi.compensateDutiesBill(brandOrderToken, this) }
  }

  override fun listOrdersByBrandOrder(
      offset: Int?,
      limit: Int,
      orderType: OrderType,
      searchQuery: String?,
      filterKeys: List<String>,
  ): Single<ListOrdersByBrandOrderResponse> {
    // A null offset stays null and both numbers are widened to Long: offset 40 and limit 20 are
    // sent as 40L and 20L.
    return ListOrdersByBrandOrderRequest(query = searchQuery, data = RequestPaginationData(offset?.toLong(), limit.toLong()), filterKeys = filterKeys, tab = when (orderType) {
      // ALL and SAMPLE_REQUESTS both send no tab, so their requests differ only through the query
      // and filter keys. Because this when is used as a value without else, a new OrderType entry
      // will not compile until it gets a branch here.
      OrderType.ALL, OrderType.SAMPLE_REQUESTS -> null
      OrderType.SHIPPED -> ListOrdersByBrandOrderRequest.Tab.TabType.SHIPPED
      OrderType.NOT_SHIPPED -> ListOrdersByBrandOrderRequest.Tab.TabType.NOT_SHIPPED
      OrderType.ACTION_REQUIRED -> ListOrdersByBrandOrderRequest.Tab.TabType.ACTION_REQUIRED
    }).let { orderApi.listOrdersByBrandOrder(it) }
  }

  /**
   * The order token and the raw string of the brand token are sent as two separate arguments.
   */
  override fun getLayout(orderIdentifier: BrandSource.Brand): Single<LayoutElement> {
    return orderApi.getSimilarBrandsLayout(orderIdentifier.orderToken, orderIdentifier.brandToken.token)
  }

  /**
   * A null orderToken or address is passed through as null.
   */
  override fun createInvoiceCustomer(orderToken: String?, address: Address?): Single<CreateInvoiceCustomerResponse> {
    return CreateInvoiceCustomerRequest(brandInvoiceToken = orderToken, address = address).let { orderApi.createOrUpdateInvoiceCustomer(it) }
  }

  override fun getEnhancedOrder(orderIdentifier: BrandSource.Brand): Single<EnhancedOrderResponse> {
    // Takes the same two identifiers as getLayout, here to fetch the enhanced order details.
    return orderApi.getEnhancedOrderDetails(orderIdentifier.orderToken, orderIdentifier.brandToken.token)
  }

  override fun updateBrandOrder(brandOrderToken: String, cancellationReason: BrandOrder.CancelReason, cancelNote: String?): Single<BrandOrder> {
    // Cancels the brand order, with the reason and optional note in the request body; a null note
    // is passed as null.
    return CancelBrandOrderRequest(reason = cancellationReason, note = cancelNote).run { orderApi.cancelBrandOrder(brandOrderToken, this) }
  }

  override fun getShippingAdjustment(brandOrderToken: String): Single<ShippingCostAdjustmentResponse> {
    // Posts an empty approval request for the brand order, which approves its shipping cost
    // adjustment.
    return ShippingCostAdjustmentApprovalRequest().run { orderApi.approveShippingCost(brandOrderToken, this) }
  }

  override fun getDraftOrder(orderIdentifier: BrandSource.Draft): Single<GetDraftOrderResponse> {
    return orderApi.getDraftOrder(orderIdentifier.draftOrderToken)
  }
}
