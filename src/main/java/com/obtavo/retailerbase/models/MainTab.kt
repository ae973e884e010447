package com.obtavo.retailerbase.models


sealed class MainTab {
    data object Browse : MainTab()
    data class Cart2(val notificationCount: Int) : MainTab()
    data object Home : MainTab()
    data class Saved(val showNotification: Boolean) : MainTab()
    data class Settings(val showNotification: Boolean) : MainTab()
}
