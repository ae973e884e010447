/*
 * Keeps only layout elements placed INLINE, BOTTOM or MOBILE_ABOVE_DESCRIPTION and passes them to
 * the presenter's modelBuilder.groupByKey. The result is the built layout items grouped by
 * placement.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import io.reactivex.rxjava3.functions.Function

internal class LayoutElementFilter(private val presenter: PageLayoutPresenter): Function<LayoutItemModelBuildResult, Map<LayoutElement.Placement, List<LayoutItem>>> {
  override fun apply(buildResult: LayoutItemModelBuildResult): Map<LayoutElement.Placement, List<LayoutItem>> {
    val layoutElements = buildResult.layoutElements.filter { layoutElement ->
      when (layoutElement.placement) {
        LayoutElement.Placement.INLINE -> true
        LayoutElement.Placement.BOTTOM -> true
        LayoutElement.Placement.MOBILE_ABOVE_DESCRIPTION -> true
        else -> false
      }
    }

    // The cast is unchecked, so groupByKey must return a placement-keyed map of item lists. A null
    // requestId is passed on as an empty string.
    @Suppress("UNCHECKED_CAST")
    return presenter.modelBuilder.groupByKey(
      layoutElements,
      buildResult.requestId.orEmpty(),
      buildResult.buildData,
      null,
    ) as Map<LayoutElement.Placement, List<LayoutItem>>
  }
}
