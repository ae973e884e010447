package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailerbase.models.RetailerModel
import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.retailersettings.models.SettingsScreenData
import io.reactivex.rxjava3.functions.Function3

/**
 * Packs the three values into a Triple in argument order, for use as a three-way Rx combiner.
 */
object TripleCombiner : Function3<SettingsEvent.SettingsGroupC, SettingsScreenData, RetailerModel, Triple<SettingsEvent.SettingsGroupC, SettingsScreenData, RetailerModel>> {

    override fun apply(t: SettingsEvent.SettingsGroupC, u: SettingsScreenData, v: RetailerModel) =
        Triple(t, u, v)
}
