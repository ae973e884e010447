/*
 * Turns a loaded brand video page into a request for that video's product catalogs. The request
 * runs on the presenter's scheduler and comes back as an Observable.
 */
package com.obtavo.brandvideos.player

import com.obtavo.proto.data.ProductCatalogsResponse
import com.obtavo.proto.video.GetBrandVideoPageDataResponse
import com.obtavo.retailerbase.models.ProductCatalogToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Get the product catalogs using the selected brand video's product catalog token
 */
class BrandVideoCatalogFetcher(private val presenter: BrandVideoPlayerPresenter) :
  Function<GetBrandVideoPageDataResponse, Observable<ProductCatalogsResponse>> {

  override fun apply(brandVideoPageDataResponse: GetBrandVideoPageDataResponse): Observable<ProductCatalogsResponse> {
    // Both !! asserts throw NullPointerException when the page has no brand video or that video
    // has no catalog token.
    return presenter.productService
      .getCatalogs(ProductCatalogToken(brandVideoPageDataResponse.brandVideo!!.productCatalogToken!!))
      .subscribeOn(presenter.scheduler)
      .toObservable()
  }
}
