/*
 * On any error, drops the owner's brandViewCache entry for this brand token so the failed entry is
 * not kept.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(
    private val owner: BrandCacheManager,
    private val eventModel: BrandToken,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        owner.brandViewCache.remove(eventModel.token)
    }
}
