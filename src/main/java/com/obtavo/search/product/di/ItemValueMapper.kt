/*
 * Rx mapping function that pulls layoutElements out of a LayoutItemModelBuildResult, typed as Any.
 */
package com.obtavo.search.product.di

import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import io.reactivex.rxjava3.functions.Function

internal object ItemValueMapper : Function<LayoutItemModelBuildResult, Any> {
    override fun apply(it: LayoutItemModelBuildResult): Any =
        it.layoutElements
}
