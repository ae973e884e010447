/*
 * Passes only loaded view layout data, so handleActions waits until a layout has finished loading.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.functions.Predicate

internal object ViewLayoutDataPredicate : Predicate<ViewLayoutData> {
    @Throws(Throwable::class)
    override fun test(it: ViewLayoutData): Boolean {
        return it is ViewLayoutData.ViewLayoutDataLoaded
    }
}
