/*
 * Turns a (chat flag, integration id) pair into InitializationSettings, as an RxJava Function for
 * use in map.
 */
package com.obtavo.retailerbase.supportchat.settings

import io.reactivex.rxjava3.functions.Function

object InitializationSettingsMapper :
    Function<Pair<Boolean, String>, InitializationSettings> {
    override fun apply(pair: Pair<Boolean, String>): InitializationSettings {
        return InitializationSettings(pair.first, pair.second)
    }
}
