/*
 * States the account settings presenter emits: Initialized carries which optional rows the view
 * shows, and Navigate carries a destination for the fragment; @Parcelize makes both Parcelable.
 */
package com.obtavo.retailersettings.accountsettings

import android.os.Parcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class AccountSettingsState : ViewState() {
    
    @Parcelize
    data class Initialized(
        val showEmailSettings: Boolean,
        val showOtherSettings: Boolean,
        val showStoresSettings: Boolean,
    ) : AccountSettingsState(), Parcelable
    
    @Parcelize
    data class Navigate(
        val model: NavigationDestination,
    ) : AccountSettingsState(), Parcelable
}
