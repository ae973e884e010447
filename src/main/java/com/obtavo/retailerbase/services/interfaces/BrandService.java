/*
 * Declares brand-level reads and writes: brand data and views, orders, reviews, videos, page
 * layouts, carousels, collection metadata and product searches within a brand. Each call returns
 * an RxJava Single that emits one response or an error. Brands are identified either by a
 * BrandToken wrapper or by a plain String depending on the method, so callers must pass whichever
 * form each signature asks for.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.Brand;
import com.obtavo.proto.data.BrandPageLayoutResponse;
import com.obtavo.proto.data.BrandReview;
import com.obtavo.proto.data.BrandViewResponse;
import com.obtavo.proto.data.GetBrandReviewsResponse;
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse;
import com.obtavo.proto.data.OrdersResponse;
import com.obtavo.proto.data.ProductCollectionMetadataResponse;
import com.obtavo.proto.data.ReviewTemplateResponse;
import com.obtavo.proto.data.SearchBrandCartMoreFromBrandResponse;
import com.obtavo.proto.data.SearchBrandLeanProductTilesResponse;
import com.obtavo.proto.data.SearchBrandProductsFiltersResponse;
import com.obtavo.proto.data.UnreviewedBrandOrdersResponse;
import com.obtavo.proto.data.UserJourneyBrandPageCarouselResponse;
import com.obtavo.proto.video.GetBrandVideoPageDataResponse;
import com.obtavo.proto.video.ListBrandVideosResponse;
import com.obtavo.retailerbase.brand.details.BrandPageReferrerData;
import com.obtavo.retailerbase.models.BrandToken;
import com.obtavo.retailerbase.models.BrandVideoToken;
import com.obtavo.retailerbase.models.RetailerToken;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BrandService {

    @NotNull
    io.reactivex.rxjava3.core.Single<BrandViewResponse> fetchBrandView(@NotNull String brandId);

    /**
     * Raw Single and raw List: visibleProducts has no element type and the emitted value has no
     * declared type. limit and requestId may be null; visibleProducts may not.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single fetchBrandProductsPage(@NotNull BrandToken brandToken,
                                                      Integer limit,
                                                      String requestId,
                                                      @NotNull List visibleProducts
    );

    @NotNull
    io.reactivex.rxjava3.core.Single<Brand> fetchBrand(@NotNull String brandToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<OrdersResponse> fetchBrandOrders(@NotNull String brandToken);

    /**
     * Both updateBrandReview and createBrandReview take the brand token as a String plus a
     * BrandReview and emit a BrandReview.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<BrandReview> updateBrandReview(@NotNull String brandToken, @NotNull BrandReview review);

    /**
     * Unlike most methods here, this one needs both a RetailerToken and a BrandToken.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<UnreviewedBrandOrdersResponse> fetchUnreviewedBrandOrders(@NotNull RetailerToken retailerToken, @NotNull BrandToken brandToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<BrandReview> createBrandReview(@NotNull String brandToken, @NotNull BrandReview brandReview);

    /**
     * Returns a raw Single, so the type of the emitted page data is not fixed by the signature.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single fetchBrandPageData(@NotNull BrandToken brandToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<GetBrandVideoPageDataResponse> fetchBrandVideoPageData(@NotNull BrandVideoToken brandVideoToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<ListBrandVideosResponse> fetchBrandVideos(@NotNull BrandToken brandToken);

    /**
     * limit is a primitive int and must always be given; minimumPhotosPerReview and offset are
     * boxed Integers and may be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<GetBrandReviewsResponse> fetchBrandReviews(@NotNull BrandToken brandToken,
                                                 Integer minimumPhotosPerReview,
                                                 int limit,
                                                 Integer offset);

    @NotNull
    io.reactivex.rxjava3.core.Single<GetPublicBrandReviewsSummaryResponse> fetchPublicBrandReviewsSummary(@NotNull BrandToken brandToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<BrandPageLayoutResponse> fetchBrandPageLayout(@NotNull BrandToken brandToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<UserJourneyBrandPageCarouselResponse> fetchUserJourneyCarousel(@NotNull BrandToken brandToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<ProductCollectionMetadataResponse> fetchProductCollectionMetadata(@NotNull BrandToken brandToken);

    /**
     * Takes no arguments, so the template it emits is not tied to any brand token.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<ReviewTemplateResponse> fetchReviewTemplate();

    /**
     * brandToken and filters are required; source may be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<SearchBrandProductsFiltersResponse> searchBrandProductFilters(@NotNull BrandToken brandToken, @NotNull List<String> filters, String source);

    /**
     * offset is a primitive int that must be given while limit is a boxed Integer that may be
     * null; source and referrerData are also nullable.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<SearchBrandLeanProductTilesResponse> searchBrandLeanProductTiles(@NotNull BrandToken brandToken, Integer limit, @NotNull List<String> filters, int offset, String source, BrandPageReferrerData referrerData);

    /**
     * Takes the brand token as a plain String, unlike the two search methods above that take a
     * BrandToken.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<SearchBrandCartMoreFromBrandResponse> searchBrandCartMoreFromBrand(@NotNull String brandToken, @NotNull String productTokenId);

}
