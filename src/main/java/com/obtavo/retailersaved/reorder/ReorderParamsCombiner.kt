/*
 * Packs a screen model, a query string and the filter sections into one
 * ReorderBrandsPageEventPipelineData.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailersaved.reorder.ReorderBrandsPresenter.ReorderBrandsPageEventPipelineData
import io.reactivex.rxjava3.functions.Function3

object ReorderParamsCombiner : Function3<ReorderBrandsScreenModel, String, List<FilterSection>, ReorderBrandsPageEventPipelineData> {
    override fun apply(
        model: ReorderBrandsScreenModel,
        query: String,
        filterSectionList: List<FilterSection>,
    ): ReorderBrandsPageEventPipelineData {
        // Argument order is kept, matching the order in which ReorderEventHandler destructures
        // model, query and filter sections.
        return ReorderBrandsPageEventPipelineData(model, query, filterSectionList)
    }
}
