package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.BannerModel

/**
 * Passes only Navigate banners. EventValueMapper depends on this check.
 */
object EventTypeFilter : io.reactivex.rxjava3.functions.Predicate<BannerModel> {
    override fun test(it: BannerModel): Boolean {
        return it is BannerModel.Navigate
    }
}
