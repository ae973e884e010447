/*
 * Wraps each store selection model with toOptional and returns it typed as Any, so it can share a
 * stream with the None that StoreSelectionMapper emits.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.StoreSelection
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

class OptionalMapper<T, R> : Function<StoreSelection.StoreSelectionModel, Any> {

    companion object {
        val instance = OptionalMapper<Any, Any>()
    }

    override fun apply(model: StoreSelection.StoreSelectionModel): Any = model.toOptional()
}
