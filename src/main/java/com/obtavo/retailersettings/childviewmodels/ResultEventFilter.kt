/*
 * Passes only SettingsEvent.SettingsGroupC events through an RxJava filter and rejects every other
 * object.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.SettingsEvent
import io.reactivex.rxjava3.functions.Predicate

object ResultEventFilter : Predicate<Any> {

    override fun test(it: Any) = it is SettingsEvent.SettingsGroupC
}
