/*
 * Lets through only SettingsGroupA events, so the unchecked cast in SettingsEventHandler cannot
 * fail on filtered input.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.SettingsEvent
import io.reactivex.rxjava3.functions.Predicate

internal object SettingsEventFilter : Predicate<Any> {

    override fun test(t: Any): Boolean {
        return t is SettingsEvent.SettingsGroupA
    }
}
