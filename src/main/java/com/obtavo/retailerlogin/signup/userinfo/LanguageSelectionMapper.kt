/*
 * Turns a selected list index into a PreferredLanguageCodeSelectionIndexChanged event carrying
 * that index and the locale's language name, then passes it on.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.proto.geo.ListAvailableLocalesResponse
import com.obtavo.viewcore.ViewEvent

class LanguageSelectionMapper(
    private val source: List<ListAvailableLocalesResponse.AvailableLocale>,
    private val callback: (ViewEvent) -> Unit,
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        // An index outside source throws; a missing locale key or language yields a null code.
        val code = source[selectedIndex].localeKey?.language?.name
        val event = UserInfoAction.PreferredLanguageCodeSelectionIndexChanged(
            selectedIndex,
            code,
        )
        callback(event)
    }
}
