/*
 * Declares one promotion call, which takes a ProductToken and a boolean and returns an untyped
 * Single.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.models.ProductToken;

import org.jetbrains.annotations.NotNull;

/**
 * Manages Promotion actions lifecycle
 */
public interface PromotionManager {

    @NotNull
    io.reactivex.rxjava3.core.Single applyPromotion(
            @NotNull ProductToken productToken,
            boolean checkForProductNotAvailableAsAllBrandsPromoCodeConflict
    );
}
