/*
 * Casts layout data to its loaded form; ViewLayoutDataPredicate must run first, or the cast
 * throws.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.functions.Function

internal object ViewLayoutDataMapper : Function<ViewLayoutData, ViewLayoutData.ViewLayoutDataLoaded> {
    @Throws(Throwable::class)
    override fun apply(it: ViewLayoutData): ViewLayoutData.ViewLayoutDataLoaded {
        return it as ViewLayoutData.ViewLayoutDataLoaded
    }
}
