/*
 * Combiner for a three-way Rx combine: it packs a UI event, the filter sections and insider data
 * into one RefineFilterPresenter.NavigationModelData value.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.insidercore.data.InsiderData
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function3

/**
 * Copies the three latest values into NavigationModelData unchanged.
 */
internal object ProductPageCombiner :
    Function3<RetailerUiEvent, List<FilterSection>, InsiderData, RefineFilterPresenter.NavigationModelData> {
    /**
     * Nothing is checked or filtered, so an empty filterSectionList is passed on as empty.
     */
    override fun apply(
        event: RetailerUiEvent,
        filterSectionList: List<FilterSection>,
        insiderData: InsiderData,
        ): RefineFilterPresenter.NavigationModelData = RefineFilterPresenter.NavigationModelData(
        event = event,
        filterSectionList = filterSectionList,
        insiderData = insiderData,
    )
}
