package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.BannerModel

object EventValueMapper : io.reactivex.rxjava3.functions.Function<BannerModel, Any> {
    override fun apply(it: BannerModel): Any {
        // This cast throws for any other banner type, so this mapper must follow EventTypeFilter.
        return (it as BannerModel.Navigate).navigationModel
    }
}
