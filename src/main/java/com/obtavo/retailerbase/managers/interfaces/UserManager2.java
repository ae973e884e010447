/*
 * Declares user-scoped checkout and order data: payment terms, paged order fetches, a checkout
 * summary stream, reseller certificate state, business identifiers and identity verification. Most
 * calls return typed RxJava Singles or an Observable. getSettingsSource, getInformationMessage and
 * getBusinessIdentifiers return their values directly, and clearUserData returns nothing.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.carts.CheckoutSummaryResponseV2;
import com.obtavo.proto.data.InformationMessage;
import com.obtavo.proto.data.OrdersResponse;
import com.obtavo.proto.data.PaymentTermSelectorData;
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse;
import com.obtavo.proto.data.ShippingMethod;
import com.obtavo.proto.data.User;
import com.obtavo.proto.idv.RequestedBusinessIdentifier;
import com.obtavo.retailerbase.managers.implementations.CheckoutManager;
import com.obtavo.retailerbase.models.BrandToken;
import com.obtavo.util.optional.Optional;
import com.obtavo.viewcore.resource.TextResource;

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

    CheckoutManager.CheckoutV2RequestData getSettingsSource();

    /**
     * pageSize and nextPageCursor are nullable Strings. The two maps and the sortOrder list are
     * required, so pass empty collections rather than null when no sorting or extra filters apply.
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
     * Declares the checked ExecutionException, so every Java caller must catch or rethrow it.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable<CheckoutSummaryResponseV2> observeShippingOptions(
            @NotNull List<BrandToken> brandsToCheckout,
            @NotNull String cartToken,
            ShippingMethod.ShippingMethodType shippingMethod,
            String instrumentToken,
            boolean recoverFromUnpaidSubscription,
            @NotNull List<String> promoCodes,
            boolean isGaShippingApiEnabled,
            boolean shouldResetState,
            boolean isEasyPostEnabled
    ) throws ExecutionException;

    InformationMessage getInformationMessage();

    /**
     * Returns void, so clearing gives the caller no completion or error signal.
     */
    void clearUserData();

    @NotNull
    io.reactivex.rxjava3.core.Single<ResellerCertificateCheckoutStateResponse> getResellerCertificateState(String addressId);

    @NotNull
    List<RequestedBusinessIdentifier> getBusinessIdentifiers();

    @NotNull
    io.reactivex.rxjava3.core.Single<Optional<TextResource<String>>> submitIdentityVerification(
            @NotNull String cartToken,
            @NotNull String promoCode,
            @NotNull List<BrandToken> brandsToCheckout,
            @NotNull List<String> appliedPromoCodes
    );
}
