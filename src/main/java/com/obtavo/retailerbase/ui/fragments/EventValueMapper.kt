/*
 * Turns a banner into its navigation destination by casting to BannerModel.Navigate, so
 * non-Navigate input throws ClassCastException.
 */
package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.BannerModel
import com.obtavo.retailerbase.models.NavigationDestination

object EventValueMapper : io.reactivex.rxjava3.functions.Function<BannerModel, NavigationDestination> {
    override fun apply(it: BannerModel): NavigationDestination {
        return (it as BannerModel.Navigate).navigationModel
    }
}
