/*
 * Declares order operations for placing, cancelling, querying and paging orders, returned as
 * RxJava Singles or Observables, several of them untyped. Alongside these requests it exposes four
 * subjects. One is a BehaviorSubject, which replays its latest value to new subscribers. The other
 * three are PublishSubjects, which reach only observers already subscribed. Each getter hands out
 * the subject itself, so any holder can both observe and emit on it. Brand-scoped calls take
 * BrandSource.Brand and draft calls take BrandSource.Draft, so the caller must pick the matching
 * variant.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.cache.getcacheandrevalidate.CallResponse;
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
import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse;
import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse;
import com.obtavo.proto.draftorders.GetDraftOrderResponse;
import com.obtavo.proto.samples.RetailerSampleRequest;
import com.obtavo.retailerbase.models.BrandSource;
import com.obtavo.retailerbase.models.OrderType;
import com.obtavo.retailerbase.models.TokenRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Manages orders
 */
public interface OrderManager {

    @NotNull
    io.reactivex.rxjava3.core.Single submitOrder(
            @NotNull List<TokenRequest.BrandRequest> brandOrderIds,
            @NotNull String placeOrderToken,
            @NotNull BrandSource.Brand brandSource
    );

    @NotNull
    io.reactivex.rxjava3.core.Observable<RetailerSampleRequest> observeOrder(@NotNull String orderId);

    @NotNull
    io.reactivex.rxjava3.core.Single<ConfirmDraftOrderResponse> cancelOrder(
            @NotNull BrandSource.Draft source,
            String reason
    );

    @NotNull
    io.reactivex.rxjava3.core.Single getOrderFilters();

    /**
     * Returns void, so the tab choice is handed over with no result for the caller.
     */
    void selectOrderTab(int selectedTab);

    /**
     * page is a primitive int, while pageSize is a boxed Integer that can be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single getOrdersPage(
            int page,
            Integer pageSize
    );

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getOrderSubject();

    @NotNull
    io.reactivex.rxjava3.core.Single getOrderTotals();

    @NotNull
    io.reactivex.rxjava3.core.Single<BrandOrderCountsByState> getBrandOrderCounts();

    @NotNull
    io.reactivex.rxjava3.core.Single updateOrderStatus(
            @NotNull String orderId,
            String notes,
            boolean isElitePartner
    );

    @NotNull
    io.reactivex.rxjava3.core.Single<RetailerSampleRequest> getOrderSummary(@NotNull String orderId);

    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject<PackingSlipNoteUpdate> getOrderEventSubject();

    @NotNull
    io.reactivex.rxjava3.core.Single placeOrder(
            @NotNull BrandSource.Brand source,
            boolean force
    );

    /**
     * Typed as Single<kotlin.Unit>, so success signals completion only and carries no count value.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<kotlin.Unit> getPendingOrderCount();

    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject getOrderUpdateSubject();

    @NotNull
    io.reactivex.rxjava3.core.Observable observeOrderChanges();

    @NotNull
    io.reactivex.rxjava3.core.Single<CancellationReasonsResponse> getCancellationReasons(@NotNull String orderId);

    @NotNull
    io.reactivex.rxjava3.core.Single<CondensedOrderCheckoutSummary.BrandOrderSummary> getBrandOrderSummary(@NotNull String orderId);

    @NotNull
    io.reactivex.rxjava3.core.Single<CompensateDutiesBillResponse> requestRefund(
            @NotNull String orderId,
            @NotNull FaireMoney refundAmount
    );

    /**
     * Emits CallResponse wrappers from the getcacheandrevalidate package rather than a plain
     * response, and takes no page size, unlike getOrdersPage.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable<CallResponse<ListOrdersByBrandOrderResponse>> observeOrdersPage(int page);

    /**
     * The boxing is the reverse of getOrdersPage: page is a nullable Integer and pageSize a
     * primitive int. query may be null, but filters must be a list, possibly an empty one.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<ListOrdersByBrandOrderResponse> searchOrders(
            Integer page,
            int pageSize,
            @NotNull OrderType orderType,
            String query,
            @NotNull List<String> filters
    );

    @NotNull
    io.reactivex.rxjava3.core.Single<LayoutElement> getOrderLayout(@NotNull BrandSource.Brand brandInfo);

    @NotNull
    io.reactivex.rxjava3.core.Single<CreateInvoiceCustomerResponse> createInvoiceCustomer(String requestBody, Address invoiceCard);

    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject getOrderErrorSubject();

    @NotNull
    io.reactivex.rxjava3.core.Single<EnhancedOrderResponse> getEnhancedOrder(@NotNull BrandSource.Brand source);

    @NotNull
    io.reactivex.rxjava3.core.Single updateBrandOrder(
            @NotNull String brandTokenId,
            @NotNull BrandOrder.CancelReason cancelReason,
            String brandToken
    );

    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.shipping.ShippingCostAdjustmentResponse> approveShippingCostAdjustment(@NotNull String brandOrderToken);

    @NotNull
    io.reactivex.rxjava3.core.Observable observeOrderList();

    /**
     * Takes the Draft variant of BrandSource, as cancelOrder does.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<GetDraftOrderResponse> getDraftOrder(@NotNull BrandSource.Draft source);
}
