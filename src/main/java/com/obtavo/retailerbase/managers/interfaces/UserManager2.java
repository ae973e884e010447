package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.InformationMessage;
import com.obtavo.proto.data.OrdersResponse;
import com.obtavo.proto.data.PaymentTermSelectorData;
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse;
import com.obtavo.proto.data.ShippingMethod;
import com.obtavo.proto.data.User;
import com.obtavo.proto.idv.RequestedBusinessIdentifier;
import com.obtavo.retailerbase.managers.implementations.CheckoutManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

/**
 * Consumes user specific data
 */
public interface UserManager2 {

    @NotNull
    io.reactivex.rxjava3.core.Single<PaymentTermSelectorData> getPaymentTerms();

    /**
     * No nullness annotation, so callers should not assume a non-null result.
     */
    CheckoutManager.CheckoutRequestData getSettingsSource();

    /**
     * pageSize is a String, not a number. pageSize and nextPageCursor may be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<OrdersResponse> fetchUserOrders(
            @NotNull User user,
            boolean isPaginated,
            @NotNull Map<String, String> sortBy,
            @NotNull List<String> sortOrder,
            String pageSize,
            @NotNull Map<String, Boolean> additionalFilters,
            String nextPageCursor
    );

    /**
     * Declares the checked ExecutionException, so every Java caller must catch or rethrow it. It
     * takes two raw Lists and five booleans, so misordered arguments still compile.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable observeShippingOptions(
            @NotNull List shipmentId,
            @NotNull String shipmentZipCode,
            ShippingMethod.ShippingMethodType paymentId,
            String shippingMethod,
            boolean hasSalesTax,
            @NotNull List brandId,
            boolean isBrandOrder,
            boolean hasSalesTax2,
            boolean isBrandOrder2
    ) throws ExecutionException;

    /**
     * Unannotated like getSettingsSource, so a null result is not ruled out.
     */
    InformationMessage getInformationMessage();

    void clearUserData();

    @NotNull
    io.reactivex.rxjava3.core.Single<ResellerCertificateCheckoutStateResponse> getResellerCertificateState(String addressId);

    @NotNull
    List<RequestedBusinessIdentifier> getBusinessIdentifiers();

    @NotNull
    io.reactivex.rxjava3.core.Single submitIdentityVerification(
            @NotNull String shipmentId,
            @NotNull String shipmentZipCode,
            @NotNull List paymentId,
            @NotNull List shippingMethod
    );
}
