/*
 * Maps a fetched collection response to the BrandManager single for that collection's brand.
 * Errors are logged and tagged with the view model's class name and the brand token.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class CollectionResponseMapper(
    val brandManager: BrandManager,
    val viewModel: MoreCollectionListViewModel
) : Function<RetailerProductBasedCollectionResponse, SingleSource<ProductCollectionMetadataResponse>> {
    override fun apply(
        it: RetailerProductBasedCollectionResponse
    ): SingleSource<ProductCollectionMetadataResponse> {
        // A missing productCollection or brandToken becomes an empty string through orEmpty, both
        // for the BrandToken and in the log message.
        return brandManager.addToCart(
            BrandToken(it.productCollection?.brandToken.orEmpty())
        ).logErrorsSingle(
            "Failed to fetch collection list response in ${viewModel::class.java.name} with ${it.productCollection?.brandToken.orEmpty()}."
        )
    }
}
