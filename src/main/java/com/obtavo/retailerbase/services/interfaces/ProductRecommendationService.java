/*
 * Declares one call that fetches product recommendations for a retailer, returned as a raw RxJava
 * Single whose element type the signature leaves open.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.retailerbase.models.RetailerToken;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ProductRecommendationService {
    @NotNull
    io.reactivex.rxjava3.core.Single fetchProductRecommendations(@NotNull RetailerToken retailerToken, Integer version, int minNumOfProducts, @NotNull ArrayList productTokens, String brandToken);
}
