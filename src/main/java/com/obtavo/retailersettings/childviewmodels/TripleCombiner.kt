/*
 * Packs an event, the latest settings screen data and the user role into a Triple, serving as the
 * combiner for an RxJava three-argument operator.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailerbase.models.UserRole
import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.retailersettings.models.SettingsScreenData
import io.reactivex.rxjava3.functions.Function3

object TripleCombiner : Function3<Any, SettingsScreenData, UserRole, Triple<Any, SettingsScreenData, UserRole>> {

    override fun apply(t: Any, u: SettingsScreenData, v: UserRole) =
        Triple(t, u, v)
}
