/*
 * On any error, removes the whole BrandToken model, not just its token string, from the owner's
 * collectionMetadataCache.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Consumer

internal class StoreErrorConsumer<T : Throwable>(
    private val owner: BrandCacheManager,
    private val model: BrandToken
) : Consumer<T> {
    override fun accept(it: T) {
        owner.collectionMetadataCache.remove(model)
    }
}
