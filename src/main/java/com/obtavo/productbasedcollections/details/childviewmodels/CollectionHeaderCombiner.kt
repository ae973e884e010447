/*
 * Builds the collection header view state from a collection response and a flag saying whether
 * translated text is wanted. As an RxJava BiFunction it takes one value from each of two sources
 * and returns a fresh header for that pair.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.orElse
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.retailerbase.util.toTranslatedText
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.BiFunction

internal object CollectionHeaderCombiner : BiFunction<
    RetailerProductBasedCollectionResponse,
    Boolean,
    ProductBasedCollectionDetailsViewState.ItemViewState.CollectionHeaderViewState> {
    override fun apply(
        productBasedCollectionResponse: RetailerProductBasedCollectionResponse,
        showTranslated: Boolean
    ): ProductBasedCollectionDetailsViewState.ItemViewState.CollectionHeaderViewState {
        // If productCollection is null, the header still builds: the name and image URL fall back
        // to empty strings and the description is null.
        return ProductBasedCollectionDetailsViewState.ItemViewState.CollectionHeaderViewState(
            collectionName = literal(productBasedCollectionResponse.productCollection?.name.orElse("")),
            collectionDescription = productBasedCollectionResponse.productCollection?.translatedDescription?.let {
                when {
                    // A description is produced only when a translated version exists; otherwise
                    // the header gets null and showTranslated has no effect.
                    it.translated != null -> it.toTranslatedText(showTranslated)
                    else -> null
                }
            },
            collectionImageUrl = productBasedCollectionResponse.productCollection?.image?.url.orElse(""),
        )
    }
}
