/*
 * Parcelable main tabs. Browse and Home are singletons. Cart2 carries a notification count and
 * Saved and Settings a flag, so two tabs of one kind that differ only in those values are unequal.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MainTab : Parcelable {
    @Parcelize data object Browse : MainTab()
    @Parcelize data class Cart2(val notificationCount: Int) : MainTab()
    @Parcelize data object Home : MainTab()
    @Parcelize data class Saved(val showNotification: Boolean) : MainTab()
    @Parcelize data class Settings(val showNotification: Boolean) : MainTab()
}
