/*
 * Serves product page data by delegating each call to ProductApi, unwrapping token wrappers into
 * their strings. Brand review fetches go through a call built lazily from the
 * SharedNetworkCallFactory on first use, and each fetch hands it a ProductReviewsPageRequest
 * holding all the paging and filter arguments. Only getProductInfo is moved onto the io scheduler;
 * the other Singles and the Completable come back exactly as ProductApi returns them.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.GetProductBrandReviewsSummaryResponse
import com.obtavo.proto.data.ProductCatalogsResponse
import com.obtavo.proto.data.ProductPageLayoutRequest
import com.obtavo.proto.data.ProductPageLayoutResponse
import com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse
import com.obtavo.proto.data.ProductPageResponse
import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.retailerbase.models.ProductCatalogToken
import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.ProductApi
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class ProductServiceImpl(
    private val productApi: ProductApi,
    private val factory: SharedNetworkCallFactory
) : ProductPageService {

    /**
     * Used only by getProductInfo, through subscribeOn.
     */
    private val scheduler: Scheduler = Schedulers.io()

    /**
     * Built once, on the first getBrandReviews call; every later review fetch reuses the same
     * object returned by factory.create.
     */
    private val lazyNetworkCall by lazy {
        factory.create { request: ProductReviewsPageRequest ->
            productApi.getBrandReviews(
                request.productToken.token,
                request.pageNumber,
                request.pageSize,
                rating = request.rating)
        }
    }

    override fun getBrandReviews(
        productToken: ProductToken,
        pageNumber: Int?,
        pageSize: Int,
        rating: Int?
    ): Single<GetBrandReviewsResponse> {
        // Wraps the four arguments in one data class value, whose generated equals compares all
        // four fields.
        return lazyNetworkCall.execute(ProductReviewsPageRequest(productToken, pageNumber, pageSize, rating))
    }

    /**
     * A null pageNumber or rating is forwarded to getBrandReviews as null.
     */
    data class ProductReviewsPageRequest(
        val productToken: ProductToken,
        val pageNumber: Int?,
        val pageSize: Int,
        val rating: Int?
    )

    /**
     * Sends the option and retailer token strings to productApi.notifyBackInStock and returns that
     * Completable.
     */
    override fun submitReview(productOptionToken: ProductOptionToken, retailerToken: RetailerToken): Completable =
        productApi.notifyBackInStock(productOptionToken.token, retailerToken.token)

    /**
     * Passes true as the second argument to getProductPage and subscribes on the io scheduler.
     */
    override fun getProductInfo(productToken: String):Single<ProductPageResponse> = productApi.getProductPage(productToken, true).subscribeOn(scheduler)

    /**
     * A null maxResultsCap is forwarded unchanged.
     */
    override fun getMoreFromBrand(
        productToken: ProductToken,
        maxResultsCap: Int?
    ): Single<ProductPageMoreFromBrandWithLeanResponse> =
        productApi.getMoreFromBrandWithLean(productToken.token, maxResultsCap)

    /**
     * The token goes inside a ProductPageLayoutRequest body rather than as a bare string.
     */
    override fun getPageLayout(productToken: ProductToken): Single<ProductPageLayoutResponse> =
        productApi.getProductPageLayout(ProductPageLayoutRequest(productToken.token))

    override fun getPromoMessages(productToken: ProductToken): Single<ProductPromoMessagesResponse> =
        productApi.getProductPromoMessages(productToken.token)

    override fun getCatalogs(productCatalogToken: ProductCatalogToken): Single<ProductCatalogsResponse> =
        productApi.getProductCatalog(productCatalogToken.token)

    override fun getReviewsSummary(productToken: ProductToken): Single<GetProductBrandReviewsSummaryResponse> =
        productApi.getProductBrandReviewsSummary(productToken.token)
}
