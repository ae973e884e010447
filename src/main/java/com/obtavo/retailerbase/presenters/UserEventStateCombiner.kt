/*
 * Bundles the latest event, brand models and banner state into one
 * BrandListPresenter.ScreenModelData for a three-source Rx combine. The shared instance works
 * because the function keeps no state.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.BannerState
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function3

class UserEventStateCombiner: Function3<RetailerUiEvent, List<BrandModel>, BannerState, BrandListPresenter.ScreenModelData> {
    override fun apply(t1: RetailerUiEvent, t2: List<BrandModel>, t3: BannerState): BrandListPresenter.ScreenModelData =
        BrandListPresenter.ScreenModelData(
            event = t1,
            brandModels = t2,
            isShowBannerState = t3
        )

    companion object {
        @JvmField
        val instance = UserEventStateCombiner()
    }
}
