package com.obtavo.retailerbase.presenters

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function3

/**
 * Copies the three latest values into NavigationModelData unchanged. The parameter names follow
 * the model's fields, not the argument types.
 */
internal object ProductPageCombiner :
    Function3<RetailerUiEvent, List<RetailerUiEvent>, InsiderData, RefineFilterPresenter.NavigationModelData> {
    override fun apply(
        noData: RetailerUiEvent,
        boardViewsEvent: List<RetailerUiEvent>,
        product: InsiderData,
        ): RefineFilterPresenter.NavigationModelData = RefineFilterPresenter.NavigationModelData(
        noData = noData,
        boardViewsEvent = boardViewsEvent,
        product = product,
    )
}
