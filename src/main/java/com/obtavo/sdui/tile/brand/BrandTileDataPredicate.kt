/*
 * Passes only ViewLayoutDataLoaded values, so later casts to that type hold.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.functions.Predicate

object BrandTileDataPredicate : Predicate<Any> {
    override fun test(it: Any) = it is ViewLayoutData.ViewLayoutDataLoaded
}
