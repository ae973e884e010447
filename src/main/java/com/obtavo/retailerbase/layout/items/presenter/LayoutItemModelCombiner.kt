/*
 * Pairs a PageLayoutResult with LayoutItemModelBuildData in a LayoutItemModelBuildResult, copying
 * the layout elements and request id and attaching the build data. As an RxJava BiFunction, it
 * serves as the combiner when two streams are joined.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import io.reactivex.rxjava3.functions.BiFunction

internal object LayoutItemModelCombiner :
  BiFunction<PageLayoutResult, LayoutItemModelBuildData, LayoutItemModelBuildResult> {
  override fun apply(
    layoutItemModelInfo: PageLayoutResult,
    buildData: LayoutItemModelBuildData,
  ): LayoutItemModelBuildResult = LayoutItemModelBuildResult(
    layoutElements = layoutItemModelInfo.layoutElements,
    requestId = layoutItemModelInfo.requestId,
    buildData = buildData,
  )
}
