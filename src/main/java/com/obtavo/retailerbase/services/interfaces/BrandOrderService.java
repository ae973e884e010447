/*
 * Contract for order-related calls, each returning a Single except one Observable: cancellation
 * reasons and order summaries, duty compensation, invoice customers, draft orders and their
 * confirmation, enhanced orders and layouts, order counts, shipping adjustments, sample requests
 * and reviews, similar-brand products, paged order listing, packing-slip notes, order cancellation
 * updates and invoice rejection.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse;

import com.obtavo.proto.data.Address;
import com.obtavo.proto.data.BrandOrder;
import com.obtavo.proto.data.BrandOrderCountsByState;
import com.obtavo.proto.data.CancellationReasonsResponse;
import com.obtavo.proto.data.CompensateDutiesBillResponse;
import com.obtavo.proto.data.CondensedOrderCheckoutSummary;
import com.obtavo.proto.data.EnhancedOrderResponse;
import com.obtavo.proto.data.FaireMoney;
import com.obtavo.proto.data.LayoutElement;
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse;
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse;
import com.obtavo.proto.data.UpdateRetailerPackingSlipNotesForBrandOrderResponse;
import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse;
import com.obtavo.proto.draftorders.GetDraftOrderResponse;
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse;
import com.obtavo.proto.draftorders.RejectBrandInvoiceResponse;
import com.obtavo.proto.samples.ListRetailerSampleRequestsRequest;
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse;
import com.obtavo.proto.samples.RetailerSampleRequest;
import com.obtavo.proto.samples.RetailerSampleReviewRequest;
import com.obtavo.proto.samples.RetailerSampleReviewResponse;
import com.obtavo.proto.shipping.ShippingCostAdjustmentResponse;
import com.obtavo.cache.getcacheandrevalidate.CallResponse;
import com.obtavo.retailerbase.models.BrandSource;
import com.obtavo.retailerbase.models.OrderIdentifier;
import com.obtavo.retailerbase.models.OrderType;
import com.obtavo.retailerbase.models.RetailerToken;
import com.obtavo.retailerbase.models.TokenRequest;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BrandOrderService {
    @NotNull
    Single<CancellationReasonsResponse> getCancellationReasons(@NotNull String brandToken);

    /**
     * Returns the brand order summary nested type of the condensed checkout summary.
     */
    @NotNull
    Single<CondensedOrderCheckoutSummary.BrandOrderSummary> getBrandOrderSummary(@NotNull String brandOrderToken);

    @NotNull
    Single<CompensateDutiesBillResponse> compensateDuties(@NotNull String orderToken, @NotNull FaireMoney compensationAmount);

    /**
     * Neither parameter is marked non-null, unlike most parameters in this interface.
     */
    @NotNull
    Single<CreateInvoiceCustomerResponse> createInvoiceCustomer(String retailerToken, Address billingAddress);

    @NotNull
    Single<GetDraftOrderResponse> getDraftOrder(@NotNull BrandSource.Draft identifier);

    /**
     * Brand source and payment term are boxed Integers that may be null, unlike the non-null
     * retailer id.
     */
    @NotNull
    Single<GetRetailerDraftOrdersResponse> getDraftOrders(@NotNull RetailerToken retailerId, Integer brandSource, Integer paymentTerm);

    /**
     * Returns a ConfirmDraftOrderResponse for the given draft; the note is not marked non-null.
     */
    @NotNull
    Single<ConfirmDraftOrderResponse> getOrderDetails(@NotNull BrandSource.Draft draft, String note);

    @NotNull
    Single<EnhancedOrderResponse> getEnhancedOrder(@NotNull BrandSource.Brand orderDisplayToken);

    /**
     * Takes a brand source and yields a layout element for it.
     */
    @NotNull
    Single<LayoutElement> getLayout(@NotNull BrandSource.Brand shippingCost);

    @NotNull
    Single<BrandOrderCountsByState> getOrderCounts();

    @NotNull
    Single<ShippingCostAdjustmentResponse> getShippingAdjustment(@NotNull String pageSize);

    @NotNull
    Single<RetailerSampleRequest> getSampleRequest(@NotNull String sampleRequestToken);

    @NotNull
    Single<ProductsFromSimilarBrandsResponse> getSimilarBrandProducts(@NotNull String orderToken);

    /**
     * Page and query are not marked non-null, while limit is a primitive int and always has a
     * value.
     */
    @NotNull
    Single<ListOrdersByBrandOrderResponse> listOrdersByBrandOrder(Integer page, int limit, @NotNull OrderType type, String query, @NotNull List<String> brandTokens);

    @NotNull
    Single<ListRetailerSampleRequestsResponse> listSampleRequests(@NotNull ListRetailerSampleRequestsRequest listRetailerSampleRequestsRequest);

    /**
     * Observable rather than Single, so subscribers must handle any number of emitted CallResponse
     * values, not exactly one.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable<CallResponse<ListOrdersByBrandOrderResponse>> observeOrders(int limit);

    /**
     * Takes a list of brand requests, one notes string and a brand source.
     */
    @NotNull
    Single<UpdateRetailerPackingSlipNotesForBrandOrderResponse> updatePackingSlipNotes(@NotNull List<TokenRequest.BrandRequest> ids, @NotNull String notes, @NotNull BrandSource.Brand idType);

    /**
     * The cancel reason is required while the cancellation comment is not marked non-null.
     */
    @NotNull
    Single<BrandOrder> updateBrandOrder(@NotNull String orderToken, @NotNull BrandOrder.CancelReason cancelReason, String cancellationComment);

    @NotNull
    Single<RejectBrandInvoiceResponse> rejectInvoice(@NotNull String invoiceToken, @NotNull String rejectionReason);

    /**
     * Needs both the sample request token and a full review request.
     */
    @NotNull
    Single<RetailerSampleReviewResponse> submitSampleReview(@NotNull String sampleRequestToken, @NotNull RetailerSampleReviewRequest retailerSampleReviewRequest);
}
