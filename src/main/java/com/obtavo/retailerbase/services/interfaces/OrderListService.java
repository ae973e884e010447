package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.OrdersResponse;
import com.obtavo.proto.data.PaymentTerm;
import com.obtavo.proto.data.QueryFlashSalesRequest;

import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface OrderListService {
    /**
     * page may be null, but pageSize is a primitive int and always has a value.
     */
    @NotNull
    Single getFlashSales(@NotNull ArrayList filterOptionKeys, @NotNull QueryFlashSalesRequest.SaleSource saleSource, Integer page, int pageSize);

    /**
     * query is the only nullable parameter of getOrders.
     */
    @NotNull
    Single<OrdersResponse> getOrders(@NotNull String returnMerchantToken, @NotNull String startTime, @NotNull String endTime, @NotNull PaymentTerm paymentTerm, String query);
}
