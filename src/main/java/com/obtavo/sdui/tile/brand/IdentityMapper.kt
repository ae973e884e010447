/*
 * Casts a value to ViewLayoutDataLoaded; it runs after BrandTileDataPredicate, and any other type
 * throws ClassCastException.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.functions.Function

object IdentityMapper: Function<Any, ViewLayoutData.ViewLayoutDataLoaded> {

    override fun apply(it: Any): ViewLayoutData.ViewLayoutDataLoaded {
        return it as ViewLayoutData.ViewLayoutDataLoaded
    }
}
