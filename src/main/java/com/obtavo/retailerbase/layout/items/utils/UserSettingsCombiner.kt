/*
 * Turns three settings values into UserAndExperimentSettings. Parameters are positional: t1 is the
 * top shop flag, t2 the event name list and t3 the phoenix brand tile flag.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.retailerbase.layout.items.presenter.LayoutItemPresenter.UserAndExperimentSettings
import io.reactivex.rxjava3.functions.Function3

object UserSettingsCombiner : Function3<Boolean, List<String>, Boolean, UserAndExperimentSettings> {
    override fun apply(
        t1: Boolean,
        t2: List<String>,
        t3: Boolean
    ): UserAndExperimentSettings {
        return UserAndExperimentSettings(
            faireMarketStyledHeaderEventNames = t2,
            isTopShopEnabled = t1,
            isPhoenixBrandTileEnabled = t3
        )
    }
}
