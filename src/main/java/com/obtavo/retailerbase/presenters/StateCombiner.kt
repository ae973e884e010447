/*
 * Packs an event, the current filter section list and the free duties banner into the
 * ScreenModelData that FilterEventHandler.apply reads.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.FreeDutiesBannerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function3

object StateCombiner : Function3<RetailerUiEvent, List<FilterSection>,
    FreeDutiesBannerModel, RefineFilterPresenter.ScreenModelData> {
    override fun apply(
        t1: RetailerUiEvent,
        t2: List<FilterSection>,
        t3: FreeDutiesBannerModel
    ): RefineFilterPresenter.ScreenModelData {
        // t1 becomes the event, t2 the filter section list and t3 the banner model.
        return RefineFilterPresenter.ScreenModelData(event = t1, filterSectionList = t2, freeDutiesBannerModel = t3)
    }
}
