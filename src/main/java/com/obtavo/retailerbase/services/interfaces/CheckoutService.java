/*
 * Declares the checkout steps as RxJava Singles: fetching the checkout summary and promo options,
 * free-shipping and reseller-certificate state, linking a Stripe card, and placing the order.
 * placeOrder takes a CheckoutSummaryResponseV2, the same type fetchCheckoutSummary emits, so a
 * fetched summary can be handed straight to placeOrder.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.carts.CheckoutSummaryResponseV2;
import com.obtavo.proto.data.FreeShippingStatusResponse;
import com.obtavo.proto.data.OrdersResponse;
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse;
import com.obtavo.proto.data.ShippingEstimatePolicy;
import com.obtavo.proto.data.ShippingMethod;
import com.obtavo.proto.data.User;
import com.obtavo.proto.data.ValidatePromoCodesResponse;
import com.obtavo.proto.stripe.StripeLinkCard;
import com.obtavo.retailerbase.models.BrandToken;
import com.obtavo.retailerbase.models.RetailerToken;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface CheckoutService {

    /**
     * Only resellerCertificateToken and sessionToken may be null; both maps and the list are
     * required, and isBCADataReportingEnabled is a primitive boolean that must be chosen
     * explicitly.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<OrdersResponse> placeOrder(@NotNull CheckoutSummaryResponseV2 checkoutSummaryResponse,
                                 @NotNull User user,
                                 boolean isBCADataReportingEnabled,
                                 @NotNull Map<String, String> checklistResolutions,
                                 @NotNull List<String> savedItemTokensToExclude,
                                 String resellerCertificateToken,
                                 @NotNull Map<String, Boolean> reselletCertificatePreferences,
                                 String sessionToken
    );

    /**
     * Returns a raw Single, so the emitted type is not fixed by the signature.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single linkStripeCard(@NotNull StripeLinkCard stripeLinkCard);

    /**
     * shippingMethod, shippingAddressToken and shippingEstimatePolicy may be null;
     * allowSameDayShipping is a primitive boolean and must be given.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<CheckoutSummaryResponseV2> fetchCheckoutSummary(@NotNull String cartToken,
                                                      @NotNull List<BrandToken> brandTokens,
                                                      ShippingMethod.ShippingMethodType shippingMethod,
                                                      String shippingAddressToken,
                                                      boolean allowSameDayShipping,
                                                      @NotNull List<String> savedItemsToExclude,
                                                      ShippingEstimatePolicy shippingEstimatePolicy);

    @NotNull
    io.reactivex.rxjava3.core.Single<FreeShippingStatusResponse> fetchFreeShippingStatus(@NotNull RetailerToken retailerToken, List<BrandToken> brandTokens);

    /**
     * Every argument is required.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<ValidatePromoCodesResponse> fetchCheckoutOptions(@NotNull String cartToken, @NotNull String promoCode, @NotNull List<BrandToken> brandTokens, @NotNull List<String> appliedPromoCodes);

    /**
     * trackingData is the only input and may be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<ResellerCertificateCheckoutStateResponse> fetchResellerCertificateState(String trackingData);
}
