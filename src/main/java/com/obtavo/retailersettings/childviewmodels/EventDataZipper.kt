/*
 * Pairs an event with the settings data so later stages get both together. The event is cast to
 * SettingsGroupB, so any other type throws ClassCastException.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.retailersettings.models.SettingsScreenData
import io.reactivex.rxjava3.functions.BiFunction

internal object EventDataZipper : BiFunction<Any, SettingsScreenData, Pair<SettingsEvent.SettingsGroupB, SettingsScreenData>> {

    override fun apply(event: Any, data: SettingsScreenData): Pair<SettingsEvent.SettingsGroupB, SettingsScreenData> {
        return (event as SettingsEvent.SettingsGroupB) to data
    }
}
