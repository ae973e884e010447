/*
 * Rx mapping step that builds the item list through the view model's modelBuilder from a build
 * result's layout elements, request id (orEmpty when null), false flag and build data.
 */
package com.obtavo.search

import com.obtavo.retailerbase.layout.items.LayoutItemModelBuilderParams
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import io.reactivex.rxjava3.functions.Function

internal class LayoutResponseMapper(val viewModel: SearchViewModel) : Function<LayoutItemModelBuildResult, List<*>> {
  override fun apply(response: LayoutItemModelBuildResult): List<*> =
    viewModel.modelBuilder.toItemList(LayoutItemModelBuilderParams(response.layoutElements, response.requestId.orEmpty(), false, response.buildData))
}
