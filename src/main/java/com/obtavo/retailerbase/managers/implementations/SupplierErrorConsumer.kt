/*
 * On any error, removes model.token from the product manager's productCache; the throwable is
 * otherwise ignored.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.ProductToken
import io.reactivex.rxjava3.functions.Consumer

internal class SupplierErrorConsumer<T : Throwable>(
    private val owner: CachedProductManager,
    private val model: ProductToken
) : Consumer<T> {
    override fun accept(it: T) {
        owner.productCache.remove(model.token)
    }
}
