/*
 * On completion, disposes the filter request unless ProductFetchSuccessConsumer has already set
 * the shared flag. The flag must be set before this runs.
 */
package com.obtavo.categoryproductlist.filters

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import kotlin.jvm.internal.Ref

class FetchSuccessCompletion(
    private val productFetchWasSuccessful: Ref.BooleanRef,
    private val filterRequest: Disposable
) : Action {
    override fun run() {
        if (!productFetchWasSuccessful.element) {
            filterRequest.dispose()
        }
    }
}
