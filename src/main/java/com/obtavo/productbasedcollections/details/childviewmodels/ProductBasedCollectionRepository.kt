/*
 * Wraps one fetch of the product collection for a single token in a Single and passes it through
 * cacheSingle. Failures are logged and then turned into a Single that never emits.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import com.obtavo.retailerbase.services.interfaces.RetailerProductCollectionSource
import io.reactivex.rxjava3.core.Single

/**
 * The token appears in the log message through its string form.
 */
class ProductBasedCollectionRepository(
    collectionService: RetailerProductCollectionSource,
    collectionToken: ProductBasedCollectionToken
) {
    // Errors are logged; after a failure the single never emits
    val collectionSingle: Single<RetailerProductBasedCollectionResponse> =
        collectionService.fetchProductCollection(
            collectionToken
        ).cacheSingle()
            .logErrorsSingle("Failed to fetch product based collection $collectionToken")
            .onErrorResumeWith(Single.never())
}
