/*
 * Declares brand review writes (submit and update), each taking a source id and a BrandReview and
 * returning an untyped Single, plus a review stream per BrandToken.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.BrandReview;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public interface BrandReviewWriter {

    /**
     * Returns a raw Observable, so subscribers must cast the items they receive.
     */
    @NotNull
    Observable observeReviews(@NotNull BrandToken token);

    @NotNull
    io.reactivex.rxjava3.core.Single submitBrandReview(
            @NotNull String sourceId,
            @NotNull BrandReview review
    );

    @NotNull
    io.reactivex.rxjava3.core.Single updateBrandReview(
            @NotNull String sourceId,
            @NotNull BrandReview review
    );
}
