package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.BannerModel

/**
 * Passes only NavigateBanner items. EventValueMapper depends on this check.
 */
object EventTypeFilter : io.reactivex.rxjava3.functions.n<BannerModel> {
    override fun test(it: BannerModel): Boolean {
        return it is BannerModel.NavigateBanner
    }
}
