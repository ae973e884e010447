/*
 * On any error, removes model.token from the owner's brandCache; the throwable is otherwise
 * ignored.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Consumer

internal class RefreshErrorConsumer<T : Throwable>(
    private val owner: BrandCacheManager,
    private val model: BrandToken
) : Consumer<T> {
    override fun accept(it: T) {
        owner.brandCache.remove(model.token)
    }
}
