/*
 * Lets through only SettingsGroupB events, the type that EventDataZipper casts to without
 * checking.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.SettingsEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ProfileEventFilter : Predicate<Any> {

    override fun test(t: Any): Boolean {
        return t is SettingsEvent.SettingsGroupB
    }
}
