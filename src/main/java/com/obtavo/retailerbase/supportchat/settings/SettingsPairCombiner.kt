/*
 * RxJava BiFunction that pairs a chat flag with an integration id; combineLatest uses it to join
 * the two streams.
 */
package com.obtavo.retailerbase.supportchat.settings

import io.reactivex.rxjava3.functions.BiFunction

object SettingsPairCombiner: BiFunction<Boolean, String, Pair<Boolean, String>> {

    override fun apply(isChatEnabled: Boolean, integrationId: String): Pair<Boolean, String> {
        return Pair(isChatEnabled, integrationId)
    }
}
