/*
 * Contract for product page calls: submitting a review, brand reviews pages, catalogs, reviews
 * summary, page layout, promo messages, product info and more-from-brand products; all return a
 * Single except submitReview, which is a Completable.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.GetBrandReviewsResponse;
import com.obtavo.proto.data.GetProductBrandReviewsSummaryResponse;
import com.obtavo.proto.data.ProductCatalogsResponse;
import com.obtavo.proto.data.ProductPageLayoutResponse;
import com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse;
import com.obtavo.proto.data.ProductPromoMessagesResponse;
import com.obtavo.retailerbase.models.ProductCatalogToken;
import com.obtavo.retailerbase.models.ProductOptionToken;
import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.models.RetailerToken;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public interface ProductPageService {
    /**
     * Completes without a value, so success or failure is the only result.
     */
    @NotNull
    io.reactivex.rxjava3.core.Completable submitReview(@NotNull ProductOptionToken productOptionId, @NotNull RetailerToken orderToken);

    /**
     * Offset is a primitive int and always set, while page size and sort are boxed Integers that
     * may be null.
     */
    @NotNull
    Single<GetBrandReviewsResponse> getBrandReviews(@NotNull ProductToken productToken, Integer pageSize, int offset, Integer sort);

    @NotNull
    Single<ProductCatalogsResponse> getCatalogs(@NotNull ProductCatalogToken catalogsId);

    @NotNull
    Single<GetProductBrandReviewsSummaryResponse> getReviewsSummary(@NotNull ProductToken productToken);

    @NotNull
    Single<ProductPageLayoutResponse> getPageLayout(@NotNull ProductToken productToken);

    @NotNull
    Single<ProductPromoMessagesResponse> getPromoMessages(@NotNull ProductToken productId);

    /**
     * Takes a raw String token rather than a ProductToken, unlike the other product calls.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.ProductPageResponse> getProductInfo(@NotNull String productToken);

    @NotNull
    Single<ProductPageMoreFromBrandWithLeanResponse> getMoreFromBrand(@NotNull ProductToken productIds, Integer pageSize);
}
