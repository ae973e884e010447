/*
 * Declares how a reviews view state is built from a brand-reviews summary response, a section
 * type, an enabled flag and a top-shop component view state.
 */
package com.obtavo.retailerbase.product.reviews;

import com.obtavo.proto.data.GetProductBrandReviewsSummaryResponse;

import org.jetbrains.annotations.NotNull;

public interface ReviewSummaryFactory {
    @NotNull
    ReviewsViewState createSummary(
        @NotNull GetProductBrandReviewsSummaryResponse response,
        @NotNull ReviewSectionType sectionType,
        boolean enabled,
        ReviewTopShopComponentViewState topShopComponent
    );
}
