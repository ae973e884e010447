/*
 * Wraps a selected index in a CountrySelectionIndexChanged event and hands it to the callback.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.viewcore.ViewEvent

class RegionSelectionMapper(
    private val callback: (ViewEvent) -> Unit,
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        val action = UserInfoAction.CountrySelectionIndexChanged(selectedIndex)
        callback(action)
    }
}
